package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of distribution ids.
 */
public class DistributionIdList private constructor(builder: Builder) {
    public val truncated: kotlin.Boolean = requireNotNull(builder.truncated) { "A non-null value must be provided for truncated" }
    public val items: List<kotlin.String?>? = builder.items
    public val marker: kotlin.String = requireNotNull(builder.marker) { "A non-null value must be provided for marker" }
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }
    public val nextMarker: kotlin.String? = builder.nextMarker
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("DistributionIdList(")
        append("truncated=$truncated,")
        append("items=$items,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = truncated.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + marker.hashCode()
        result = 31 * result + maxItems.hashCode()
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionIdList

        if (truncated != other.truncated) return false
        if (items != other.items) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DistributionIdList = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DistributionIdList = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var truncated: kotlin.Boolean? = null
        public var items: List<kotlin.String?>? = null
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var nextMarker: kotlin.String? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionIdList) : this() {
            this.truncated = x.truncated
            this.items = x.items
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): DistributionIdList = DistributionIdList(this)

        internal fun correctErrors(): Builder {
            if (truncated == null) truncated = false
            if (marker == null) marker = ""
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
