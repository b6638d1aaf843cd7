/*
 * Holds the result of fetching an origin request policy's configuration: a version string and the
 * configuration, either of which may be null. Callers create it through the companion invoke or
 * through copy. Both fill a Builder and hand it to the private constructor, which reads each
 * builder field once into a read-only property. The nested configuration can be set directly or
 * built in place through the block overload, which goes through an internal reference to the
 * OriginRequestPolicyConfig companion.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOriginRequestPolicyConfigResponse private constructor(builder: Builder) {
    /**
     * The current version of the origin request policy.
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * The origin request policy configuration.
     */
    public val originRequestPolicyConfig: aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyConfig? =
        builder.originRequestPolicyConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOriginRequestPolicyConfigResponse =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOriginRequestPolicyConfigResponse(")
        append("eTag=$eTag,")
        append("originRequestPolicyConfig=$originRequestPolicyConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = eTag?.hashCode() ?: 0
        // Combines the fields in a fixed order, eTag first; with an eTag hash of 3 and a config
        // hash of 5 the result is 31*3+5 = 98, while swapping the values gives 31*5+3 = 158.
        result = 31 * result + (originRequestPolicyConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes, after which other is cast below; each field is compared with ==,
        // which treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as GetOriginRequestPolicyConfigResponse

        if (eTag != other.eTag) return false
        if (originRequestPolicyConfig != other.originRequestPolicyConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOriginRequestPolicyConfigResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the origin request policy.
         */
        public var eTag: kotlin.String? = null

        /**
         * The origin request policy configuration.
         */
        public var originRequestPolicyConfig: aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyConfigResponse) : this() {
            this.eTag = x.eTag
            this.originRequestPolicyConfig = x.originRequestPolicyConfig
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyConfigResponse =
            GetOriginRequestPolicyConfigResponse(this)

        /**
         * The origin request policy configuration.
         */
        public fun originRequestPolicyConfig(block: aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyConfig.Builder.() -> kotlin.Unit) {
            this.originRequestPolicyConfig = awsSdkKotlinServicesCloudfrontModelOriginRequestPolicyConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
