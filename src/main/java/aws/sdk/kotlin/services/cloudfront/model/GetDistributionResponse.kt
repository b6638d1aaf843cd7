/*
 * Holds a distribution and its version tag as an immutable value. The nested Builder gathers both
 * fields, optionally building the distribution from a block, and build hands the Builder to the
 * private constructor. copy and the companion invoke are the two public ways to start that
 * Builder.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of GetDistribution.
 */
public class GetDistributionResponse private constructor(builder: Builder) {
    public val distribution: Distribution? = builder.distribution
    public val eTag: kotlin.String? = builder.eTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDistributionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDistributionResponse(")
        // The trailing comma separates this field from eTag, giving text such as
        // GetDistributionResponse(distribution=null,eTag=null).
        append("distribution=$distribution,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (distribution?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDistributionResponse

        if (distribution != other.distribution) return false
        // Checked after distribution, so both fields must be equal for equals to return true.
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDistributionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distribution: Distribution? = null
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDistributionResponse) : this() {
            this.distribution = x.distribution
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetDistributionResponse = GetDistributionResponse(this)

        public fun distribution(block: Distribution.Builder.() -> kotlin.Unit) {
            // Replaces any distribution set earlier with the one Distribution.invoke returns for
            // the block.
            this.distribution = Distribution.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Returns the same Builder without altering any field.
            return this
        }
    }
}
