/*
 * Wraps one optional DistributionConfigWithTags as request input, built through a nested Builder
 * from the companion invoke or copy. Because that field is optional, build never rejects an empty
 * builder. Equality and hashing rest only on that field, so two requests are equal exactly when
 * their configs are equal or both null.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of CreateDistributionWithTags.
 */
public class CreateDistributionWithTagsRequest private constructor(builder: Builder) {
    public val distributionConfigWithTags: DistributionConfigWithTags? = builder.distributionConfigWithTags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDistributionWithTagsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDistributionWithTagsRequest(")
        append("distributionConfigWithTags=$distributionConfigWithTags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field there is no 31 multiplier: the hash is the config's own hash, or 0 when
        // it is absent.
        var result = (distributionConfigWithTags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDistributionWithTagsRequest

        if (distributionConfigWithTags != other.distributionConfigWithTags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDistributionWithTagsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributionConfigWithTags: DistributionConfigWithTags? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDistributionWithTagsRequest) : this() {
            this.distributionConfigWithTags = x.distributionConfigWithTags
        }

        @PublishedApi
        internal fun build(): CreateDistributionWithTagsRequest = CreateDistributionWithTagsRequest(this)

        public fun distributionConfigWithTags(block: DistributionConfigWithTags.Builder.() -> kotlin.Unit) {
            // Runs the block on a fresh nested builder and stores the built result. Any config set
            // earlier is discarded rather than merged.
            this.distributionConfigWithTags = DistributionConfigWithTags.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
