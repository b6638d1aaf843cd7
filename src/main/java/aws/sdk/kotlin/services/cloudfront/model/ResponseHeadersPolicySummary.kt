/*
 * Pairs a response headers policy with its type, and both are required: build() throws
 * IllegalArgumentException if either is left unset. Instances come from the companion invoke or
 * from copy(), each of which fills a Builder and passes it to the private constructor.
 * correctErrors() gives a Builder defaults for both members before build().
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A response headers policy in a list, with its type (managed or custom).
 */
public class ResponseHeadersPolicySummary private constructor(builder: Builder) {
    public val responseHeadersPolicy: ResponseHeadersPolicy = requireNotNull(builder.responseHeadersPolicy) { "A non-null value must be provided for responseHeadersPolicy" }
    public val type: ResponseHeadersPolicyType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicySummary(")
        append("responseHeadersPolicy=$responseHeadersPolicy,")
        append("type=$type")
        append(")")
    }

    /**
     * Combines the two members, neither of which can be null, with the 31-multiplier scheme, so
     * equal policy and type give equal hashes.
     */
    override fun hashCode(): Int {
        var result = responseHeadersPolicy.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicySummary

        if (responseHeadersPolicy != other.responseHeadersPolicy) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicySummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicySummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var responseHeadersPolicy: ResponseHeadersPolicy? = null
        public var type: ResponseHeadersPolicyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicySummary) : this() {
            this.responseHeadersPolicy = x.responseHeadersPolicy
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicySummary = ResponseHeadersPolicySummary(this)

        /**
         * Replaces the policy with one built from block. Any earlier value, whether set directly
         * or by an earlier call, is dropped.
         */
        public fun responseHeadersPolicy(block: ResponseHeadersPolicy.Builder.() -> Unit) {
            this.responseHeadersPolicy = ResponseHeadersPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills an unset policy with one made by the policy type's own Builder after its
            // correctErrors, and an unset type with SdkUnknown("no value provided"). Members
            // already set are kept, so neither requireNotNull check in this class fails on the
            // next build().
            if (responseHeadersPolicy == null) responseHeadersPolicy = ResponseHeadersPolicy.Builder().correctErrors().build()
            if (type == null) type = ResponseHeadersPolicyType.SdkUnknown("no value provided")
            return this
        }
    }
}
