/*
 * Holds one page of distribution-id and owner results as a value that is fixed once built and made
 * only through its Builder. The companion invoke and copy both fill a Builder, then build hands it
 * to the private constructor, which reads each field once. marker, maxItems, quantity and
 * truncated must be non-null by then, or construction throws IllegalArgumentException.
 * correctErrors can fill defaults before build, and toString, hashCode and equals cover all six
 * fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of distribution ids with the accounts that own them.
 */
public class DistributionIdOwnerList private constructor(builder: Builder) {
    public val items: List<DistributionIdOwner>? = builder.items
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * marker null, while items and nextMarker may stay null.
     */
    public val marker: kotlin.String = requireNotNull(builder.marker) { "A non-null value must be provided for marker" }
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }
    public val nextMarker: kotlin.String? = builder.nextMarker
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }
    public val truncated: kotlin.Boolean = requireNotNull(builder.truncated) { "A non-null value must be provided for truncated" }

    public companion object {
        /**
         * The operator lets callers write DistributionIdOwnerList { marker = "m"; maxItems = 10;
         * quantity = 0; truncated = false }, and leaving any of those four unset makes build
         * throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionIdOwnerList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionIdOwnerList(")
        append("items=$items,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity,")
        append("truncated=$truncated")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0 and each step multiplies by 31, so field order matters; equal
        // instances hash the same because equals checks these same six fields.
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + marker.hashCode()
        result = 31 * result + maxItems.hashCode()
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        result = 31 * result + truncated.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionIdOwnerList

        if (items != other.items) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false
        if (truncated != other.truncated) return false

        return true
    }

    /**
     * Builder(this) starts from every current value, so the block sets only what changes, and
     * build checks the required fields again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionIdOwnerList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<DistributionIdOwner>? = null
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var nextMarker: kotlin.String? = null
        public var quantity: kotlin.Int? = null
        public var truncated: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: DistributionIdOwnerList) : this() {
            this.items = x.items
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
            this.truncated = x.truncated
        }

        @PublishedApi
        internal fun build(): DistributionIdOwnerList = DistributionIdOwnerList(this)

        // Replaces only required fields that are still null: marker becomes empty, both counts
        // become 0 and truncated becomes false. Fields already set, and items and nextMarker, are
        // left alone, and the same Builder is returned.
        internal fun correctErrors(): Builder {
            if (marker == null) marker = ""
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            if (truncated == null) truncated = false
            return this
        }
    }
}
