package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of key groups.
 */
public class KeyGroupList private constructor(builder: Builder) {
    /**
     * A list of key groups.
     */
    public val items: List<KeyGroupSummary>? = builder.items
    /**
     * The maximum number of key groups requested.
     */
    public val maxItems: Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }

    /**
     * If there are more elements to be listed, this element is present and contains the value that you can use for the
     * `Marker` request parameter to continue listing your key groups where you left off.
     */
    public val nextMarker: String? = builder.nextMarker

    /**
     * The total number of key groups returned in the response.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves maxItems or quantity null.
         * items and nextMarker may stay unset.
         */
        public operator fun invoke(block: Builder.() -> Unit): KeyGroupList {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("KeyGroupList(")
        append("items=$items,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    /**
     * This uses the same fields as equals, each step multiplying by 31. A null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as KeyGroupList

        if (items != other.items) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * The builder starts from this object's values, so the block changes only what it assigns.
     * Setting maxItems or quantity to null throws on build().
     */
    public inline fun copy(block: Builder.() -> Unit = {}): KeyGroupList {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of key groups.
         */
        public var items: List<KeyGroupSummary>? = null
        /**
         * The maximum number of key groups requested.
         */
        public var maxItems: Int? = null
        /**
         * If there are more elements to be listed, this element is present and contains the value that you can use for
         * the `Marker` request parameter to continue listing your key groups where you left off.
         */
        public var nextMarker: String? = null
        /**
         * The total number of key groups returned in the response.
         */
        public var quantity: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: KeyGroupList) : this() {
            this.items = x.items
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): KeyGroupList = KeyGroupList(this)

        internal fun correctErrors(): Builder {
            // A missing maxItems or quantity becomes 0 so build() does not throw. items and
            // nextMarker stay null, since they are optional.
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
