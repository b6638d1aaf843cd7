package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of distribution IDs.
 */
public class DistributionIdList private constructor(builder: Builder) {
    /**
     * Contains the distribution IDs in the list.
     */
    public val items: kotlin.collections.List<kotlin.String?>? = builder.items

    /**
     * The value provided in the Marker request field.
     */
    public val marker: kotlin.String = requireNotNull(builder.marker) { "A non-null value must be provided for marker" }

    /**
     * The maximum number of distribution IDs requested.
     */
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }

    /**
     * Contains the value to use for the Marker request field to continue listing, when the list is truncated.
     */
    public val nextMarker: kotlin.String? = builder.nextMarker

    /**
     * The number of distribution IDs returned in the response.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    /**
     * A flag that indicates whether more distribution IDs remain to be listed (IsTruncated).
     */
    public val truncated: kotlin.Boolean = requireNotNull(builder.truncated) { "A non-null value must be provided for truncated" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionIdList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionIdList(")
        append("items=$items,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity,")
        append("truncated=$truncated")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (marker.hashCode())
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        result = 31 * result + (truncated.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionIdList

        if (items != other.items) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false
        if (truncated != other.truncated) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionIdList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Contains the distribution IDs in the list.
         */
        public var items: kotlin.collections.List<kotlin.String?>? = null

        /**
         * The value provided in the Marker request field.
         */
        public var marker: kotlin.String? = null

        /**
         * The maximum number of distribution IDs requested.
         */
        public var maxItems: kotlin.Int? = null

        /**
         * Contains the value to use for the Marker request field to continue listing, when the list is truncated.
         */
        public var nextMarker: kotlin.String? = null

        /**
         * The number of distribution IDs returned in the response.
         */
        public var quantity: kotlin.Int? = null

        /**
         * A flag that indicates whether more distribution IDs remain to be listed (IsTruncated).
         */
        public var truncated: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionIdList) : this() {
            this.items = x.items
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
            this.truncated = x.truncated
        }

        @PublishedApi
        internal fun build(): DistributionIdList = DistributionIdList(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (marker == null) marker = ""
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            if (truncated == null) truncated = false
            return this
        }
    }
}
