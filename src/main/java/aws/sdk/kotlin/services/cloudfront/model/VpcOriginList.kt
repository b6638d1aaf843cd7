package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of CloudFront VPC origins.
 */
public class VpcOriginList private constructor(builder: Builder) {
    /**
     * A flag that indicates whether more VPC origins remain to be listed.
     */
    public val isTruncated: kotlin.Boolean = requireNotNull(builder.isTruncated) { "A non-null value must be provided for isTruncated" }

    /**
     * The items of the VPC origins list.
     */
    public val items: kotlin.collections.List<VpcOriginSummary>? = builder.items

    /**
     * The marker associated with the VPC origins list.
     */
    public val marker: kotlin.String = requireNotNull(builder.marker) { "A non-null value must be provided for marker" }

    /**
     * The maximum number of items included in the list.
     */
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }

    /**
     * The next marker associated with the VPC origins list.
     */
    public val nextMarker: kotlin.String? = builder.nextMarker

    /**
     * The number of VPC origins in the list.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcOriginList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcOriginList(")
        append("isTruncated=$isTruncated,")
        append("items=$items,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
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

        other as VpcOriginList

        if (isTruncated != other.isTruncated) return false
        if (items != other.items) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcOriginList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A flag that indicates whether more VPC origins remain to be listed.
         */
        public var isTruncated: kotlin.Boolean? = null

        /**
         * The items of the VPC origins list.
         */
        public var items: kotlin.collections.List<VpcOriginSummary>? = null

        /**
         * The marker associated with the VPC origins list.
         */
        public var marker: kotlin.String? = null

        /**
         * The maximum number of items included in the list.
         */
        public var maxItems: kotlin.Int? = null

        /**
         * The next marker associated with the VPC origins list.
         */
        public var nextMarker: kotlin.String? = null

        /**
         * The number of VPC origins in the list.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcOriginList) : this() {
            this.isTruncated = x.isTruncated
            this.items = x.items
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): VpcOriginList = VpcOriginList(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (isTruncated == null) isTruncated = false
            if (marker == null) marker = ""
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
