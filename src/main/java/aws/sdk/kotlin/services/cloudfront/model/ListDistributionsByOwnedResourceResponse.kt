/*
 * Wraps an optional DistributionIdOwnerList as an immutable response. The Builder holds the value,
 * set directly or through a nested builder block, until build() passes it to the private
 * constructor. invoke and copy both run a block on a Builder before calling build(), which never
 * fails because the field is nullable.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ListDistributionsByOwnedResource.
 */
public class ListDistributionsByOwnedResourceResponse private constructor(builder: Builder) {
    public val distributionList: DistributionIdOwnerList? = builder.distributionList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByOwnedResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByOwnedResourceResponse(")
        append("distributionList=$distributionList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the list's own hash, or 0 when the list is null.
        var result = (distributionList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByOwnedResourceResponse

        // Relies on DistributionIdOwnerList.equals.
        if (distributionList != other.distributionList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByOwnedResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributionList: DistributionIdOwnerList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionsByOwnedResourceResponse) : this() {
            this.distributionList = x.distributionList
        }

        @PublishedApi
        internal fun build(): ListDistributionsByOwnedResourceResponse = ListDistributionsByOwnedResourceResponse(this)

        public fun distributionList(block: DistributionIdOwnerList.Builder.() -> kotlin.Unit) {
            // Builds a new DistributionIdOwnerList from the block and replaces any earlier one.
            this.distributionList = DistributionIdOwnerList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // The only field is optional, so nothing is filled.
            return this
        }
    }
}
