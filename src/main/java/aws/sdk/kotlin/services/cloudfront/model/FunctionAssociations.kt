package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *  A complex type that contains zero or more [Function Association][aws.sdk.kotlin.services.cloudfront.model.FunctionAssociation]
 *  elements.
 */
class FunctionAssociations private constructor(builder: Builder) {
    /**
     *  When there are function associations, this element contains a [Function Association][aws.sdk.kotlin.services.cloudfront.model.FunctionAssociation]
     *  element for each association.
     */
    val items: List<FunctionAssociation>? = builder.items

    /**
     *  The number of function associations for this cache behavior.
     */
    val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    companion object {
        /**
         * Throws IllegalArgumentException from build() if the block leaves quantity null. Items
         * may stay null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.FunctionAssociations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionAssociations(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    /**
     * Absent items contribute 0, so two instances with null items and the same quantity hash
     * alike, in line with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FunctionAssociations

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * Starts from this instance's values and applies the block on top. The result is checked again
     * by build(), so setting quantity to null throws.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.FunctionAssociations = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  When there are function associations, this element contains a [Function Association][aws.sdk.kotlin.services.cloudfront.model.FunctionAssociation]
         *  element for each association.
         */
        var items: List<FunctionAssociation>? = null

        /**
         *  The number of function associations for this cache behavior.
         */
        var quantity: Int? = null

        constructor()

        @PublishedApi
        internal constructor(x: FunctionAssociations) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): FunctionAssociations = FunctionAssociations(this)

        // Fills a missing quantity with 0 so that build() passes its requireNotNull check. Items
        // are left null, and nothing checks that quantity matches items.size.
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
