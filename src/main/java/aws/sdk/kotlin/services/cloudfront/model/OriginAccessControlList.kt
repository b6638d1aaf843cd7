/*
 * Holds one page of origin access control summaries as an immutable value, with the paging fields
 * isTruncated, marker, maxItems and quantity and an optional nextMarker. Only Builder.build
 * creates it, through invoke or copy. The constructor throws when any of the four required fields
 * is null, and correctErrors fills them first with false, "" or 0. equals, hashCode and toString
 * span all six fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of CloudFront origin access controls, one page of ListOriginAccessControls.
 */
public class OriginAccessControlList private constructor(builder: Builder) {
    public val isTruncated: kotlin.Boolean = requireNotNull(builder.isTruncated) { "A non-null value must be provided for isTruncated" }
    /**
     * The list reference is stored as given, so a list handed to the Builder is shared, not
     * copied. quantity is held separately, and build does not compare it with the size of items.
     */
    public val items: List<OriginAccessControlSummary>? = builder.items
    public val marker: kotlin.String = requireNotNull(builder.marker) { "A non-null value must be provided for marker" }
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }
    public val nextMarker: kotlin.String? = builder.nextMarker
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OriginAccessControlList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginAccessControlList(")
        append("isTruncated=$isTruncated,")
        append("items=$items,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from isTruncated and folds in the remaining fields with a multiply-by-31 step; a
        // null items list or nextMarker counts as 0.
        var result = isTruncated.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (marker.hashCode())
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginAccessControlList

        if (isTruncated != other.isTruncated) return false
        if (items != other.items) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false
        return true
    }

    /**
     * The copy shares the items list with the original. A block that changes only nextMarker
     * yields a new page whose other fields equal the original's.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginAccessControlList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var isTruncated: kotlin.Boolean? = null
        public var items: List<OriginAccessControlSummary>? = null
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var nextMarker: kotlin.String? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginAccessControlList) : this() {
            this.isTruncated = x.isTruncated
            this.items = x.items
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): OriginAccessControlList = OriginAccessControlList(this)

        // Fills each missing required field with an empty value, so build() does not fail on it.
        internal fun correctErrors(): Builder {
            // Example: a Builder with only items set comes out with isTruncated false, marker "",
            // maxItems 0 and quantity 0, so toString then shows "marker=," with nothing between.
            if (isTruncated == null) isTruncated = false
            if (marker == null) marker = ""
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
