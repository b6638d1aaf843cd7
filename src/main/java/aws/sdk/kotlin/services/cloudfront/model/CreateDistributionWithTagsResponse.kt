/*
 * Holds the outcome of creating a distribution with tags: the distribution plus the eTag and
 * location strings, all optional. It is built only through the nested Builder, reached from the
 * companion invoke or from copy. The Builder's distribution block function builds the nested
 * Distribution in one step. Equality, hashing and toString cover the three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of CreateDistributionWithTags.
 */
public class CreateDistributionWithTagsResponse private constructor(builder: Builder) {
    public val distribution: Distribution? = builder.distribution
    public val eTag: kotlin.String? = builder.eTag
    public val location: kotlin.String? = builder.location

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDistributionWithTagsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDistributionWithTagsResponse(")
        append("distribution=$distribution,")
        append("eTag=$eTag,")
        append("location=$location")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (distribution?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        // Example: with all three fields null, the hash is 31 * (31 * 0 + 0) + 0 = 0.
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDistributionWithTagsResponse

        if (distribution != other.distribution) return false
        if (eTag != other.eTag) return false
        if (location != other.location) return false

        return true
    }

    /**
     * Because copy is inline, the Builder's internal constructor and build must be marked
     * PublishedApi so that callers' inlined code can reach them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDistributionWithTagsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distribution: Distribution? = null
        public var eTag: kotlin.String? = null
        public var location: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDistributionWithTagsResponse) : this() {
            this.distribution = x.distribution
            this.eTag = x.eTag
            this.location = x.location
        }

        @PublishedApi
        internal fun build(): CreateDistributionWithTagsResponse = CreateDistributionWithTagsResponse(this)

        public fun distribution(block: Distribution.Builder.() -> kotlin.Unit) {
            this.distribution = Distribution.invoke(block)
        }

        // No field is required, so there is nothing to default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
