/*
 * Holds a continuous deployment policy configuration together with its version tag as an immutable
 * value. A caller fills a Builder, setting the configuration either directly or through a nested
 * block. build then turns the Builder into the response by reading both fields once. Equality,
 * hashing and the text form all follow the field order configuration, then eTag.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A continuous deployment policy configuration and its current version (ETag).
 */
public class GetContinuousDeploymentPolicyConfigResponse private constructor(builder: Builder) {
    public val continuousDeploymentPolicyConfig: ContinuousDeploymentPolicyConfig? = builder.continuousDeploymentPolicyConfig
    public val eTag: kotlin.String? = builder.eTag

    override fun toString(): String = buildString {
        append("GetContinuousDeploymentPolicyConfigResponse(")
        append("continuousDeploymentPolicyConfig=$continuousDeploymentPolicyConfig,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (continuousDeploymentPolicyConfig?.hashCode() ?: 0)
        // Multiplying by 31 before adding eTag makes field order count: hashes 1 and 2 give 31 * 1
        // + 2 = 33, while 2 and 1 give 31 * 2 + 1 = 63.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class compares unequal before the field checks run.
        if (other == null || this::class != other::class) return false

        other as GetContinuousDeploymentPolicyConfigResponse

        if (continuousDeploymentPolicyConfig != other.continuousDeploymentPolicyConfig) return false
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetContinuousDeploymentPolicyConfigResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetContinuousDeploymentPolicyConfigResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var continuousDeploymentPolicyConfig: ContinuousDeploymentPolicyConfig? = null
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetContinuousDeploymentPolicyConfigResponse) : this() {
            this.continuousDeploymentPolicyConfig = x.continuousDeploymentPolicyConfig
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetContinuousDeploymentPolicyConfigResponse = GetContinuousDeploymentPolicyConfigResponse(this)

        public fun continuousDeploymentPolicyConfig(block: ContinuousDeploymentPolicyConfig.Builder.() -> Unit) {
            // Sets the configuration from a block instead of a ready object; a later call or a
            // direct assignment overwrites it.
            this.continuousDeploymentPolicyConfig = ContinuousDeploymentPolicyConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
