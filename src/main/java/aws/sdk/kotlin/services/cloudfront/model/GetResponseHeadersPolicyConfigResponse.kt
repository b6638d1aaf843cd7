/*
 * Wraps an eTag string and a nested ResponseHeadersPolicyConfig as an immutable response, built
 * through a Builder that both the companion invoke and copy drive. Besides plain assignment, the
 * Builder can fill the nested config from a block. That block is passed to the config type's own
 * companion builder through the private reference declared at the top. equals, hashCode and
 * toString cover both fields, so comparing two responses also compares their nested configs with
 * that type's equals.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the ResponseHeadersPolicyConfig companion object, whose invoke turns a builder block into
 * a finished config.
 */
private val awsSdkKotlinServicesCloudfrontModelResponseHeadersPolicyConfigDslBuilderRef = ResponseHeadersPolicyConfig
public class GetResponseHeadersPolicyConfigResponse private constructor(builder: Builder) {
    /**
     * The version identifier for the current version of the response headers policy.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * A response headers policy configuration.
     */
    public val responseHeadersPolicyConfig: ResponseHeadersPolicyConfig? = builder.responseHeadersPolicyConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetResponseHeadersPolicyConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResponseHeadersPolicyConfigResponse(")
        append("eTag=$eTag,")
        append("responseHeadersPolicyConfig=$responseHeadersPolicyConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        // Each field's hash is 0 when null; for an eTag hashing to 2 and a null config, the result
        // is 31 * 2 + 0 = 62.
        result = 31 * result + (responseHeadersPolicyConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResponseHeadersPolicyConfigResponse

        if (eTag != other.eTag) return false
        if (responseHeadersPolicyConfig != other.responseHeadersPolicyConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetResponseHeadersPolicyConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The version identifier for the current version of the response headers policy.
         */
        public var eTag: kotlin.String? = null
        /**
         * A response headers policy configuration.
         */
        public var responseHeadersPolicyConfig: ResponseHeadersPolicyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResponseHeadersPolicyConfigResponse) : this() {
            this.eTag = x.eTag
            this.responseHeadersPolicyConfig = x.responseHeadersPolicyConfig
        }

        @PublishedApi
        internal fun build(): GetResponseHeadersPolicyConfigResponse = GetResponseHeadersPolicyConfigResponse(this)

        /**
         * A response headers policy configuration.
         */
        public fun responseHeadersPolicyConfig(block: ResponseHeadersPolicyConfig.Builder.() -> kotlin.Unit) {
            // Replaces any config set earlier with a newly built one, so calling this twice keeps
            // only the second block's result.
            this.responseHeadersPolicyConfig = awsSdkKotlinServicesCloudfrontModelResponseHeadersPolicyConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
