/*
 * Holds a list of cache policy summaries together with maxItems, quantity and an optional
 * nextMarker. Builders are filled in a block through invoke or copy, and build() passes them to
 * the private constructor. The constructor throws IllegalArgumentException if maxItems or quantity
 * is null. items and nextMarker may be null, and quantity is stored as given without being checked
 * against the size of items.
 */
package aws.sdk.kotlin.services.cloudfront.model

import kotlin.PublishedApi

public class CachePolicyList private constructor(builder: Builder) {
    public val `items`: List<aws.sdk.kotlin.services.cloudfront.model.CachePolicySummary>? = builder.items
    public val `maxItems`: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }
    public val `nextMarker`: kotlin.String? = builder.nextMarker
    public val `quantity`: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("CachePolicyList(")
        append("items=$items,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    /**
     * Worked case: with items and nextMarker null, maxItems 10 and quantity 0, the result goes 0,
     * then 10, then 310, then 9610.
     */
    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        return result
    }

    /**
     * Compares items with the list's own equals, so two lists holding equal summaries in the same
     * order match even when they are different list objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CachePolicyList

        if (items != other.items) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CachePolicyList {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CachePolicyList {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var `items`: List<aws.sdk.kotlin.services.cloudfront.model.CachePolicySummary>? = null

        public var `maxItems`: kotlin.Int? = null

        public var `nextMarker`: kotlin.String? = null

        public var `quantity`: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.CachePolicyList) : this() {
            this.items = x.items
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        /**
         * Sets a missing maxItems or quantity to 0 so build() succeeds; items and nextMarker stay
         * null if they were never set.
         */
        internal fun correctErrors(): Builder {
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.CachePolicyList = CachePolicyList(this)
    }
}
