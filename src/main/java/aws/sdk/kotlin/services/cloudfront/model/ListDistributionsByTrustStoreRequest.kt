/*
 * Holds the input for listing distributions by trust store: a paging marker, a page size and the
 * store identifier, all nullable. The Builder gathers them, and build() passes it to the private
 * constructor, which copies each value once. The companion invoke and copy both run a caller
 * lambda on a Builder before building. equals, hashCode and toString cover the same three fields
 * in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ListDistributionsByTrustStore.
 */
public class ListDistributionsByTrustStoreRequest private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker
    public val maxItems: kotlin.Int? = builder.maxItems
    public val trustStoreIdentifier: kotlin.String? = builder.trustStoreIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByTrustStoreRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByTrustStoreRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("trustStoreIdentifier=$trustStoreIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = marker?.hashCode() ?: 0
        // Folds the fields with the factor 31, so field order matters; for example, marker null,
        // maxItems 5 and trustStoreIdentifier null give 0, then 5, then 155, and Int arithmetic
        // wraps on overflow.
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (trustStoreIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByTrustStoreRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (trustStoreIdentifier != other.trustStoreIdentifier) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByTrustStoreRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var trustStoreIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor; it carries
        // every field over, so copy's lambda changes only what it sets.
        @PublishedApi
        internal constructor(x: ListDistributionsByTrustStoreRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.trustStoreIdentifier = x.trustStoreIdentifier
        }

        @PublishedApi
        internal fun build(): ListDistributionsByTrustStoreRequest = ListDistributionsByTrustStoreRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
