/*
 * Holds a distribution configuration and its version tag as an immutable value built through the
 * nested Builder. The Builder accepts the configuration either as a ready object or as a block
 * handed to DistributionConfig.invoke. build then reads both fields into the new response.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of GetDistributionConfig.
 */
public class GetDistributionConfigResponse private constructor(builder: Builder) {
    public val distributionConfig: DistributionConfig? = builder.distributionConfig
    public val eTag: kotlin.String? = builder.eTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDistributionConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDistributionConfigResponse(")
        append("distributionConfig=$distributionConfig,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (distributionConfig?.hashCode() ?: 0)
        // With a distributionConfig hash of 3 and eTag null, the result is 31 * 3 + 0 = 93.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDistributionConfigResponse

        if (distributionConfig != other.distributionConfig) return false
        if (eTag != other.eTag) return false

        return true
    }

    /**
     * A block such as { eTag = null } gives a response with the same configuration reference and
     * no eTag; the original response is not changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDistributionConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributionConfig: DistributionConfig? = null
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDistributionConfigResponse) : this() {
            // Assigns references directly, so the new Builder and the source share the same
            // DistributionConfig object.
            this.distributionConfig = x.distributionConfig
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetDistributionConfigResponse = GetDistributionConfigResponse(this)

        public fun distributionConfig(block: DistributionConfig.Builder.() -> kotlin.Unit) {
            this.distributionConfig = DistributionConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
