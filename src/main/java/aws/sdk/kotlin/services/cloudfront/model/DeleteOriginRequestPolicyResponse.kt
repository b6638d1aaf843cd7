/*
 * Stateless response type that can be created only through a nested Builder, reached through an
 * inline companion invoke or an inline copy. Every instance is equal to every other instance of
 * the class and has the same hash.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The empty result of deleting an origin request policy.
 */
public class DeleteOriginRequestPolicyResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteOriginRequestPolicyResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteOriginRequestPolicyResponse = Builder(this).apply(block).build()

    public companion object {
        // Inline, so it relies on the @PublishedApi constructor and build of Builder being
        // reachable from caller code.
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteOriginRequestPolicyResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteOriginRequestPolicyResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteOriginRequestPolicyResponse = DeleteOriginRequestPolicyResponse(this)

        internal fun correctErrors(): Builder {
            // Returns the Builder as is, since there are no fields to correct.
            return this
        }
    }
}
