package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of key value stores.
 */
public class KeyValueStoreList private constructor(builder: Builder) {
    /**
     * The key value stores of this page.
     */
    public val items: kotlin.collections.List<KeyValueStore>? = builder.items

    /**
     * The maximum number of items in the list.
     */
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }

    /**
     * The marker to request the next page, when there is one.
     */
    public val nextMarker: kotlin.String? = builder.nextMarker

    /**
     * The number of key value stores in this page.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KeyValueStoreList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KeyValueStoreList(")
        append("items=$items,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyValueStoreList

        if (items != other.items) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KeyValueStoreList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The key value stores of this page.
         */
        public var items: kotlin.collections.List<KeyValueStore>? = null

        /**
         * The maximum number of items in the list.
         */
        public var maxItems: kotlin.Int? = null

        /**
         * The marker to request the next page, when there is one.
         */
        public var nextMarker: kotlin.String? = null

        /**
         * The number of key value stores in this page.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KeyValueStoreList) : this() {
            this.items = x.items
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): KeyValueStoreList = KeyValueStoreList(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
