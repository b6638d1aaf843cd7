/*
 * Holds the result of GetCloudFrontOriginAccessIdentityConfig: an optional configuration object
 * and an optional eTag. Values flow from a Builder through build() into the private constructor;
 * copy seeds a Builder from an existing response, lets a block change it, and builds again. Both
 * fields are nullable, so no path through build() throws.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of GetCloudFrontOriginAccessIdentityConfig.
 */
public class GetCloudFrontOriginAccessIdentityConfigResponse private constructor(builder: Builder) {
    public val cloudFrontOriginAccessIdentityConfig: CloudFrontOriginAccessIdentityConfig? = builder.cloudFrontOriginAccessIdentityConfig
    public val eTag: kotlin.String? = builder.eTag

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCloudFrontOriginAccessIdentityConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCloudFrontOriginAccessIdentityConfigResponse(")
        append("cloudFrontOriginAccessIdentityConfig=$cloudFrontOriginAccessIdentityConfig,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cloudFrontOriginAccessIdentityConfig?.hashCode() ?: 0
        // Each field adds 31 times the running value; with a null config and eTag "A" the result
        // is 31 * 0 + 65 = 65.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCloudFrontOriginAccessIdentityConfigResponse

        // The nested config is compared through its own equals.
        if (cloudFrontOriginAccessIdentityConfig != other.cloudFrontOriginAccessIdentityConfig) return false
        if (eTag != other.eTag) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCloudFrontOriginAccessIdentityConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudFrontOriginAccessIdentityConfig: CloudFrontOriginAccessIdentityConfig? = null
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCloudFrontOriginAccessIdentityConfigResponse) : this() {
            this.cloudFrontOriginAccessIdentityConfig = x.cloudFrontOriginAccessIdentityConfig
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetCloudFrontOriginAccessIdentityConfigResponse = GetCloudFrontOriginAccessIdentityConfigResponse(this)

        // Builds the nested config from the block via its invoke and replaces any value set
        // earlier, so calling this twice keeps only the second result.
        public fun cloudFrontOriginAccessIdentityConfig(block: CloudFrontOriginAccessIdentityConfig.Builder.() -> kotlin.Unit) {
            this.cloudFrontOriginAccessIdentityConfig = CloudFrontOriginAccessIdentityConfig.invoke(block)
        }

        // Nothing is required here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
