package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *  Contains a list of functions.
 */
class FunctionList private constructor(builder: Builder) {
    /**
     *  Contains the functions in the list.
     */
    val items: List<FunctionSummary>? = builder.items

    /**
     *  The maximum number of functions requested.
     */
    val maxItems: Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }

    /**
     *  If there are more functions than are in this list, use this NextMarker value in a subsequent call to get the next batch of functions.
     */
    val nextMarker: String? = builder.nextMarker

    /**
     *  The number of functions returned in the list.
     */
    val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    companion object {
        /**
         * build() throws IllegalArgumentException if maxItems or quantity is left null. Items and
         * nextMarker may stay null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.FunctionList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionList(")
        append("items=$items,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    /**
     * Nullable fields add 0. For example, items and nextMarker both null with maxItems 0 and
     * quantity 0 gives a hash of 0.
     */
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

        other as FunctionList

        if (items != other.items) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * Starts from this instance's values. The block may change nextMarker for the next page
     * request, but clearing maxItems or quantity makes build() throw.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.FunctionList = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  Contains the functions in the list.
         */
        var items: List<FunctionSummary>? = null

        /**
         *  The maximum number of functions requested.
         */
        var maxItems: Int? = null

        /**
         *  If there are more functions than are in this list, use this NextMarker value in a subsequent call to get the next batch of functions.
         */
        var nextMarker: String? = null

        /**
         *  The number of functions returned in the list.
         */
        var quantity: Int? = null

        constructor()

        @PublishedApi
        internal constructor(x: FunctionList) : this() {
            this.items = x.items
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): FunctionList = FunctionList(this)

        // Defaults maxItems and quantity to 0 so that build() succeeds. Items and nextMarker stay
        // null, and quantity is not compared with items.size.
        internal fun correctErrors(): Builder {
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
