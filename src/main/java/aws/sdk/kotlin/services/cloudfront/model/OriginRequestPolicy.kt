package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An origin request policy.
 * 
 * When it's attached to a cache behavior, the origin request
 * policy determines the values that CloudFront includes in requests that it sends to the origin. Each
 * origin request policy has a unique identifier.
 */
public class OriginRequestPolicy private constructor(builder: Builder) {
    /**
     * The ID for the origin request policy.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The date and time when the origin request policy was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    /**
     * The origin request policy configuration.
     */
    public val originRequestPolicyConfig: OriginRequestPolicyConfig? = builder.originRequestPolicyConfig

    override fun toString(): String = buildString {
        append("OriginRequestPolicy(")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("originRequestPolicyConfig=$originRequestPolicyConfig")
        append(")")
    }

    /**
     * Hashes in the order id, lastModifiedTime, then config, with a null config adding 0. The
     * result stays consistent with the three fields compared in equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (originRequestPolicyConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Two policies are equal only when id, lastModifiedTime and the config all match. A null
     * config equals only another null config.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginRequestPolicy

        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (originRequestPolicyConfig != other.originRequestPolicyConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): OriginRequestPolicy = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OriginRequestPolicy = Builder().apply(block).build()
    }
    @Suppress("NestedClassInInterface")
    @SdkDsl
    public class Builder {
        /**
         * The ID for the origin request policy.
         */
        public var id: kotlin.String? = null

        /**
         * The date and time when the origin request policy was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The origin request policy configuration.
         */
        public var originRequestPolicyConfig: OriginRequestPolicyConfig? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds the builder with every current field, so copy only overrides what its block
         * assigns.
         */
        @PublishedApi
        internal constructor(x: OriginRequestPolicy) : this() {
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.originRequestPolicyConfig = x.originRequestPolicyConfig
        }
        @PublishedApi
        internal fun build(): OriginRequestPolicy = OriginRequestPolicy(this)

        /**
         * Builds the config from a nested builder block and replaces any config set earlier. It
         * does not merge with a previous value.
         */
        public fun originRequestPolicyConfig(block: OriginRequestPolicyConfig.Builder.() -> Unit) {
            this.originRequestPolicyConfig = awsSdkKotlinServicesCloudfrontModelOriginRequestPolicyConfigDslBuilderRef.invoke(block)
        }

        /**
         * Fills the two required fields so that build() cannot fail its requireNotNull checks. An
         * id becomes an empty string and lastModifiedTime becomes epoch second 0.
         * originRequestPolicyConfig is optional and stays null.
         */
        internal fun correctErrors(): Builder {
            if (id == null) {this.id = "" }
            if (lastModifiedTime == null) {this.lastModifiedTime = Instant.fromEpochSeconds(0) }
            return this
        }
    }
}
