/*
 * Holds one page of origin request policy summaries as an immutable value that can only be made
 * through its nested Builder, either from a block via the companion invoke or from an existing
 * instance via copy. The Builder's fields are all nullable, and build hands the builder to the
 * private constructor, which reads each field once. A null maxItems or quantity makes the
 * constructor throw IllegalArgumentException from requireNotNull, unless correctErrors ran first
 * and filled them with 0. equals, hashCode and toString all cover the same four properties.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of origin request policies.
 */
public class OriginRequestPolicyList private constructor(builder: Builder) {
    public val items: List<OriginRequestPolicySummary>? = builder.items
    /**
     * Required: build fails with IllegalArgumentException while the builder's maxItems is still
     * null, whereas items and nextMarker may stay null.
     */
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }
    public val nextMarker: kotlin.String? = builder.nextMarker
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("OriginRequestPolicyList(")
        append("items=$items,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier hash, where a null items or nextMarker contributes 0; for
        // example items null, maxItems 1, nextMarker null and quantity 2 give 1, then 31, then
        // 31*31+2 = 963.
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + maxItems.hashCode()
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another OriginRequestPolicyList can be equal, and
        // items is compared by List equality, element by element in order.
        if (other == null || this::class != other::class) return false

        other as OriginRequestPolicyList

        if (items != other.items) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * The Builder is seeded with this instance's values, so the block only needs to set what
     * changes, and the result is a new object with this one unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OriginRequestPolicyList = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OriginRequestPolicyList = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<OriginRequestPolicySummary>? = null
        public var maxItems: kotlin.Int? = null
        public var nextMarker: kotlin.String? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginRequestPolicyList) : this() {
            this.items = x.items
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): OriginRequestPolicyList = OriginRequestPolicyList(this)

        internal fun correctErrors(): Builder {
            // Sets a missing maxItems and quantity to 0 so the constructor's requireNotNull checks
            // pass; items and nextMarker are optional and are left null.
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
