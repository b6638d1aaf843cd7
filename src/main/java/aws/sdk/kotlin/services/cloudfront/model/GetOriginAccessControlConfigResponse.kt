/*
 * Models the result of reading an origin access control's configuration: a version tag and the
 * configuration itself, each optional. Callers build instances by running a block on a Builder
 * through the companion invoke, or derive one with copy, which first loads both current fields
 * into a fresh Builder. Equality and hashing combine both fields in declaration order, and
 * toString prints them in that same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @property eTag The current version of the origin access control's configuration.
 * @property originAccessControlConfig Contains an origin access control configuration.
 */
public class GetOriginAccessControlConfigResponse private constructor(builder: Builder) {
    public val eTag: String? = builder.eTag

    public val originAccessControlConfig: aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlConfig? = builder.originAccessControlConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetOriginAccessControlConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOriginAccessControlConfigResponse(")
        // A trailing comma separates this field from the configuration printed next.
        append("eTag=$eTag,")
        append("originAccessControlConfig=$originAccessControlConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = eTag?.hashCode() ?: 0
        // This is the usual multiply-by-31 combination, with each null field counting as 0; for
        // example, a null eTag and a configuration hashing to 7 give 31*0+7 = 7.
        result = 31 * result + (originAccessControlConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null, other classes and subclasses are rejected here, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as GetOriginAccessControlConfigResponse

        if (eTag != other.eTag) return false
        // Both fields must match; a differing eTag alone is enough to make two responses unequal.
        if (originAccessControlConfig != other.originAccessControlConfig) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetOriginAccessControlConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The current version of the origin access control's configuration.
         */
        public var eTag: String? = null

        /**
         * Contains an origin access control configuration.
         */
        public var originAccessControlConfig: aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlConfig? = null

        @PublishedApi
        internal constructor(x: GetOriginAccessControlConfigResponse) : this() {
            this.eTag = x.eTag
            // Both references are shared with the source instance, so copy does not duplicate the
            // configuration object.
            this.originAccessControlConfig = x.originAccessControlConfig
        }

        /**
         * Contains an origin access control configuration.
         */
        public fun originAccessControlConfig(block: OriginAccessControlConfig.Builder.() -> Unit) {
            // Unlike the monitoring builder, this function is not inline, yet it still builds the
            // nested configuration through the shared companion reference, and it overwrites any
            // previous value.
            this.originAccessControlConfig = awsSdkKotlinServicesCloudfrontModelOriginAccessControlConfigDslBuilderRef(block)
        }

        @PublishedApi
        internal fun build(): GetOriginAccessControlConfigResponse = GetOriginAccessControlConfigResponse(this)

        // This is a no-op that returns the builder as it is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}

/**
 * The configuration companion is exposed under a published name, and the block-taking builder
 * function above calls it.
 */
@PublishedApi
internal val awsSdkKotlinServicesCloudfrontModelOriginAccessControlConfigDslBuilderRef: OriginAccessControlConfig.Companion = OriginAccessControlConfig.Companion
