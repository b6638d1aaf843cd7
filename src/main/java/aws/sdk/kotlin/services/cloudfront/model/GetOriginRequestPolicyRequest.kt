/*
 * Carries the one identifier used to request an origin request policy. Its Builder is the only way
 * to set the id, reached through the companion invoke or through copy. Copy starts from the
 * current id, so an empty block yields an equal instance.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOriginRequestPolicyRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the origin request policy.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOriginRequestPolicyRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOriginRequestPolicyRequest(")
        // Prints the id as given, or the word null when it was never set.
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOriginRequestPolicyRequest

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOriginRequestPolicyRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier for the origin request policy.
         */
        public var id: kotlin.String? = null

        // Internal but PublishedApi because the public inline invoke and copy call it from the
        // caller's code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyRequest =
            GetOriginRequestPolicyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
