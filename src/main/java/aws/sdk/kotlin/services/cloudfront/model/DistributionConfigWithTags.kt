/*
 * Pairs a required DistributionConfig with required Tags as one immutable value built through its
 * nested Builder, where invoke starts from an empty builder and copy from an existing instance.
 * The private constructor rejects a missing member, and the internal correctErrors first fills
 * either one with an empty nested value that has itself been corrected.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A distribution configuration with the tags to add to the new distribution.
 */
public class DistributionConfigWithTags private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder lacks
     * distributionConfig, and this check runs before the one on tags.
     */
    public val distributionConfig: DistributionConfig = requireNotNull(builder.distributionConfig) { "A non-null value must be provided for distributionConfig" }
    public val tags: Tags = requireNotNull(builder.tags) { "A non-null value must be provided for tags" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionConfigWithTags = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionConfigWithTags(")
        append("distributionConfig=$distributionConfig,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = distributionConfig.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionConfigWithTags

        if (distributionConfig != other.distributionConfig) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionConfigWithTags = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributionConfig: DistributionConfig? = null
        public var tags: Tags? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionConfigWithTags) : this() {
            this.distributionConfig = x.distributionConfig
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): DistributionConfigWithTags = DistributionConfigWithTags(this)

        // Builds the nested config from the block and replaces any earlier value; it throws if the
        // block omits a member that DistributionConfig requires.
        public fun distributionConfig(block: DistributionConfig.Builder.() -> kotlin.Unit) {
            this.distributionConfig = DistributionConfig.invoke(block)
        }

        public fun tags(block: Tags.Builder.() -> kotlin.Unit) {
            this.tags = Tags.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A missing config is replaced by one from a new DistributionConfig builder that is
            // corrected first, so its callerReference, comment and enabled get defaults and its
            // build does not throw.
            if (distributionConfig == null) distributionConfig = DistributionConfig.Builder().correctErrors().build()
            // Tags gets the same treatment through its own builder's correctErrors.
            if (tags == null) tags = Tags.Builder().correctErrors().build()
            return this
        }
    }
}
