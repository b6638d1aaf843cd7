/*
 * Holds an immutable result carrying one optional DistributionIdList, built only through the
 * nested Builder. Callers fill a Builder inside a lambda, through the companion invoke or through
 * copy. build() then hands that builder to the private constructor, which reads its field once, so
 * later changes to the builder do not reach the built object. equals, hashCode and toString all
 * rest on that single field.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ids of the distributions that use the response headers policy.
 */
public class ListDistributionsByResponseHeadersPolicyIdResponse private constructor(builder: Builder) {
    public val distributionIdList: DistributionIdList? = builder.distributionIdList

    override fun toString(): String = buildString {
        append("ListDistributionsByResponseHeadersPolicyIdResponse(")
        append("distributionIdList=$distributionIdList")
        append(")")
    }

    /**
     * A null list hashes to 0, so two results without a list hash alike and also compare equal.
     */
    override fun hashCode(): Int {
        var result = (distributionIdList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByResponseHeadersPolicyIdResponse

        if (distributionIdList != other.distributionIdList) return false

        return true
    }

    /**
     * Seeds a new Builder with this object's list, runs block on it and builds; the default empty
     * block yields an equal but distinct object that shares the same list reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListDistributionsByResponseHeadersPolicyIdResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListDistributionsByResponseHeadersPolicyIdResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var distributionIdList: DistributionIdList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionsByResponseHeadersPolicyIdResponse) : this() {
            this.distributionIdList = x.distributionIdList
        }

        @PublishedApi
        internal fun build(): ListDistributionsByResponseHeadersPolicyIdResponse = ListDistributionsByResponseHeadersPolicyIdResponse(this)

        public fun distributionIdList(block: DistributionIdList.Builder.() -> Unit) {
            this.distributionIdList = DistributionIdList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
