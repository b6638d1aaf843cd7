/*
 * Holds the optional security-header settings of a response headers policy as an immutable value.
 * Callers fill a Builder through the companion invoke block, and build() reads each Builder field
 * into a matching val. copy() runs the same path from a Builder seeded with the current values.
 * All six members are nullable, so build() never rejects an empty Builder. toString, hashCode and
 * equals all walk the six members in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The security headers CloudFront adds to responses.
 */
public class ResponseHeadersPolicySecurityHeadersConfig private constructor(builder: Builder) {
    public val contentSecurityPolicy: ResponseHeadersPolicyContentSecurityPolicy? = builder.contentSecurityPolicy
    public val contentTypeOptions: ResponseHeadersPolicyContentTypeOptions? = builder.contentTypeOptions
    public val frameOptions: ResponseHeadersPolicyFrameOptions? = builder.frameOptions
    public val referrerPolicy: ResponseHeadersPolicyReferrerPolicy? = builder.referrerPolicy
    public val strictTransportSecurity: ResponseHeadersPolicyStrictTransportSecurity? = builder.strictTransportSecurity
    public val xssProtection: ResponseHeadersPolicyXssProtection? = builder.xssProtection

    /**
     * Nested members print through their own toString, and an unset member prints as null.
     */
    override fun toString(): String = buildString {
        append("ResponseHeadersPolicySecurityHeadersConfig(")
        append("contentSecurityPolicy=$contentSecurityPolicy,")
        append("contentTypeOptions=$contentTypeOptions,")
        append("frameOptions=$frameOptions,")
        append("referrerPolicy=$referrerPolicy,")
        append("strictTransportSecurity=$strictTransportSecurity,")
        append("xssProtection=$xssProtection")
        append(")")
    }

    /**
     * Folds the members with the 31-multiplier scheme, and a null member adds 0. With only
     * xssProtection set to a value whose hash is h, every earlier step stays 0 and the result is
     * h. An empty config hashes to 0.
     */
    override fun hashCode(): Int {
        var result = (contentSecurityPolicy?.hashCode() ?: 0)
        result = 31 * result + (contentTypeOptions?.hashCode() ?: 0)
        result = 31 * result + (frameOptions?.hashCode() ?: 0)
        result = 31 * result + (referrerPolicy?.hashCode() ?: 0)
        result = 31 * result + (strictTransportSecurity?.hashCode() ?: 0)
        result = 31 * result + (xssProtection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so null or any other type compares unequal before
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicySecurityHeadersConfig

        // Members are compared with ==, which delegates to each nested type's equals. Two configs
        // are equal when each pair of members is both null or equal.
        if (contentSecurityPolicy != other.contentSecurityPolicy) return false
        if (contentTypeOptions != other.contentTypeOptions) return false
        if (frameOptions != other.frameOptions) return false
        if (referrerPolicy != other.referrerPolicy) return false
        if (strictTransportSecurity != other.strictTransportSecurity) return false
        if (xssProtection != other.xssProtection) return false

        return true
    }

    /**
     * Seeds a Builder with the current members, lets block overwrite any of them, and builds a new
     * instance. Nested values are shared by reference rather than copied, and this object is left
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicySecurityHeadersConfig = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write ResponseHeadersPolicySecurityHeadersConfig { ... }. Because this
        // public function is inline, the internal Builder constructor and build() that it calls
        // must carry @PublishedApi.
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicySecurityHeadersConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var contentSecurityPolicy: ResponseHeadersPolicyContentSecurityPolicy? = null
        public var contentTypeOptions: ResponseHeadersPolicyContentTypeOptions? = null
        public var frameOptions: ResponseHeadersPolicyFrameOptions? = null
        public var referrerPolicy: ResponseHeadersPolicyReferrerPolicy? = null
        public var strictTransportSecurity: ResponseHeadersPolicyStrictTransportSecurity? = null
        public var xssProtection: ResponseHeadersPolicyXssProtection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicySecurityHeadersConfig) : this() {
            this.contentSecurityPolicy = x.contentSecurityPolicy
            this.contentTypeOptions = x.contentTypeOptions
            this.frameOptions = x.frameOptions
            this.referrerPolicy = x.referrerPolicy
            this.strictTransportSecurity = x.strictTransportSecurity
            this.xssProtection = x.xssProtection
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicySecurityHeadersConfig = ResponseHeadersPolicySecurityHeadersConfig(this)

        /**
         * Builds the nested value from block and replaces any earlier value whole, so a second
         * call discards what the first set instead of merging; the five setters below work the
         * same way.
         */
        public fun contentSecurityPolicy(block: ResponseHeadersPolicyContentSecurityPolicy.Builder.() -> Unit) {
            this.contentSecurityPolicy = ResponseHeadersPolicyContentSecurityPolicy.invoke(block)
        }

        public fun contentTypeOptions(block: ResponseHeadersPolicyContentTypeOptions.Builder.() -> Unit) {
            this.contentTypeOptions = ResponseHeadersPolicyContentTypeOptions.invoke(block)
        }

        public fun frameOptions(block: ResponseHeadersPolicyFrameOptions.Builder.() -> Unit) {
            this.frameOptions = ResponseHeadersPolicyFrameOptions.invoke(block)
        }

        public fun referrerPolicy(block: ResponseHeadersPolicyReferrerPolicy.Builder.() -> Unit) {
            this.referrerPolicy = ResponseHeadersPolicyReferrerPolicy.invoke(block)
        }

        public fun strictTransportSecurity(block: ResponseHeadersPolicyStrictTransportSecurity.Builder.() -> Unit) {
            this.strictTransportSecurity = ResponseHeadersPolicyStrictTransportSecurity.invoke(block)
        }

        public fun xssProtection(block: ResponseHeadersPolicyXssProtection.Builder.() -> Unit) {
            this.xssProtection = ResponseHeadersPolicyXssProtection.invoke(block)
        }

        /**
         * No member is required, so there is nothing to fill and the Builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
