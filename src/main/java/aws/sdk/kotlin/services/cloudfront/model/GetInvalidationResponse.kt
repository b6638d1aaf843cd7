/*
 * Wraps the single invalidation result in an immutable value whose equality, hash and text form
 * all come from that one field. Instances come from the companion invoke or copy, which run the
 * caller's block on a Builder and then call build.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The invalidation asked for.
 */
public class GetInvalidationResponse private constructor(builder: Builder) {
    /**
     * The invalidation's information.
     */
    public val invalidation: Invalidation? = builder.invalidation

    override fun toString(): String = buildString {
        append("GetInvalidationResponse(")
        append("invalidation=$invalidation")
        append(")")
    }

    override fun hashCode(): Int {
        // A null invalidation hashes as 0, so two empty responses have equal hashes and, by equals
        // below, are equal.
        var result = invalidation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInvalidationResponse

        if (invalidation != other.invalidation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetInvalidationResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetInvalidationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The invalidation's information.
         */
        public var invalidation: Invalidation? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds a builder from an existing response; copy relies on this so that fields the block
         * leaves alone keep their old values.
         */
        @PublishedApi
        internal constructor(x: GetInvalidationResponse) : this() {
            this.invalidation = x.invalidation
        }

        @PublishedApi
        internal fun build(): GetInvalidationResponse = GetInvalidationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
