/*
 * Holds one page of a trust store listing, nextMarker and trustStoreList, both optional, in an
 * immutable value made by Builder.build through invoke or copy. equals, hashCode and toString walk
 * the two fields in the same order, so two responses match only when both the marker and the list
 * match.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ListTrustStores.
 */
public class ListTrustStoresResponse private constructor(builder: Builder) {
    public val nextMarker: kotlin.String? = builder.nextMarker
    public val trustStoreList: List<TrustStoreSummary>? = builder.trustStoreList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrustStoresResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTrustStoresResponse(")
        append("nextMarker=$nextMarker,")
        append("trustStoreList=$trustStoreList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextMarker?.hashCode() ?: 0
        // The list's own hashCode is used, so under the List contract it depends on every element
        // in order; an empty list adds 1 while a null list adds 0, so they hash differently.
        result = 31 * result + (trustStoreList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTrustStoresResponse

        if (nextMarker != other.nextMarker) return false
        if (trustStoreList != other.trustStoreList) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTrustStoresResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextMarker: kotlin.String? = null
        public var trustStoreList: List<TrustStoreSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTrustStoresResponse) : this() {
            this.nextMarker = x.nextMarker
            // Copies the list reference, so a copied response shares the same list object.
            this.trustStoreList = x.trustStoreList
        }

        @PublishedApi
        internal fun build(): ListTrustStoresResponse = ListTrustStoresResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
