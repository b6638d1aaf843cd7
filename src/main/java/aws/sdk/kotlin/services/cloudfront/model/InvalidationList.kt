package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of a distribution's invalidations.
 */
public class InvalidationList private constructor(builder: Builder) {
    /**
     * The value that you provided for the `Marker` request parameter.
     */
    public val marker: String = requireNotNull(builder.marker) { "A non-null value must be provided for marker" }

    /**
     * If `IsTruncated` is `true`, the value to use for `Marker` to list the next page.
     */
    public val nextMarker: String? = builder.nextMarker

    /**
     * The value that you provided for the `MaxItems` request parameter.
     */
    public val maxItems: Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }

    /**
     * Whether more invalidation batch requests remain to be listed.
     */
    public val isTruncated: Boolean = requireNotNull(builder.isTruncated) { "A non-null value must be provided for isTruncated" }

    /**
     * The number of invalidation batches that were created by the current Amazon Web Services account.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    /**
     * One summary for each invalidation batch on this page.
     */
    public val items: List<InvalidationSummary>? = builder.items

    override fun toString(): String = buildString {
        append("InvalidationList(")
        append("marker=$marker,")
        append("nextMarker=$nextMarker,")
        append("maxItems=$maxItems,")
        append("isTruncated=$isTruncated,")
        append("quantity=$quantity,")
        append("items=$items")
        append(")")
    }

    override fun hashCode(): Int {
        var result = marker.hashCode()
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (isTruncated.hashCode())
        result = 31 * result + (quantity.hashCode())
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidationList

        if (marker != other.marker) return false
        if (nextMarker != other.nextMarker) return false
        if (maxItems != other.maxItems) return false
        if (isTruncated != other.isTruncated) return false
        if (quantity != other.quantity) return false
        if (items != other.items) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InvalidationList = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InvalidationList = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The value that you provided for the `Marker` request parameter.
         */
        public var marker: String? = null

        /**
         * If `IsTruncated` is `true`, the value to use for `Marker` to list the next page.
         */
        public var nextMarker: String? = null

        /**
         * The value that you provided for the `MaxItems` request parameter.
         */
        public var maxItems: Int? = null

        /**
         * Whether more invalidation batch requests remain to be listed.
         */
        public var isTruncated: Boolean? = null

        /**
         * The number of invalidation batches that were created by the current Amazon Web Services account.
         */
        public var quantity: Int? = null

        /**
         * One summary for each invalidation batch on this page.
         */
        public var items: List<InvalidationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidationList) : this() {
            this.marker = x.marker
            this.nextMarker = x.nextMarker
            this.maxItems = x.maxItems
            this.isTruncated = x.isTruncated
            this.quantity = x.quantity
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): InvalidationList = InvalidationList(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (marker == null) marker = ""
            if (maxItems == null) maxItems = 0
            if (isTruncated == null) isTruncated = false
            if (quantity == null) quantity = 0
            return this
        }
    }
}
