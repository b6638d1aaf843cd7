/*
 * Holds the result of listing distributions by VPC origin as one optional DistributionIdList. The
 * Builder receives the list directly or from a nested lambda, and build() passes the builder to
 * the private constructor. copy loads a Builder from an existing response and applies a lambda, so
 * the original object is left unchanged. equals, hashCode and toString depend only on the list.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ListDistributionsByVpcOriginId.
 */
public class ListDistributionsByVpcOriginIdResponse private constructor(builder: Builder) {
    /**
     * A list of distribution IDs.
     */
    public val distributionIdList: DistributionIdList? = builder.distributionIdList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByVpcOriginIdResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByVpcOriginIdResponse(")
        append("distributionIdList=$distributionIdList")
        append(")")
    }

    /**
     * A missing list hashes to 0; otherwise the list's own hash is used unchanged.
     */
    override fun hashCode(): kotlin.Int {
        var result = distributionIdList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByVpcOriginIdResponse

        if (distributionIdList != other.distributionIdList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByVpcOriginIdResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of distribution IDs.
         */
        public var distributionIdList: DistributionIdList? = null

        @PublishedApi
        internal constructor()

        // Assigns the reference, not a deep copy, so the new response shares the same
        // DistributionIdList instance.
        @PublishedApi
        internal constructor(x: ListDistributionsByVpcOriginIdResponse) : this() {
            this.distributionIdList = x.distributionIdList
        }

        @PublishedApi
        internal fun build(): ListDistributionsByVpcOriginIdResponse = ListDistributionsByVpcOriginIdResponse(this)

        /**
         * Builds a [DistributionIdList] from [block] and sets it as distributionIdList.
         */
        public fun distributionIdList(block: DistributionIdList.Builder.() -> kotlin.Unit) {
            this.distributionIdList = DistributionIdList.invoke(block)
        }

        // Leaves the list as set and returns the same builder for chaining.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
