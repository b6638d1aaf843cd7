/*
 * Collection of QueryArgProfile entries with a required count. It is built from a Builder through
 * the companion invoke or copy. The private constructor takes items as given, possibly null, and
 * throws IllegalArgumentException when quantity is unset. The two fields are stored independently,
 * and equality compares the list element by element along with the count.
 */
package aws.sdk.kotlin.services.cloudfront.model

class QueryArgProfiles private constructor(builder: Builder) {
    /**
     * The list reference is taken straight from the Builder.
     */
    val items: List<aws.sdk.kotlin.services.cloudfront.model.QueryArgProfile>? = builder.items
    val quantity: kotlin.Int = builder.quantity ?: throw IllegalArgumentException("A non-null value must be provided for quantity")

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): QueryArgProfiles = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("QueryArgProfiles(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null items hash to 0. For example, null items with quantity 2 give 31 * 0 + 2 = 62.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryArgProfiles

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): QueryArgProfiles = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var items: List<aws.sdk.kotlin.services.cloudfront.model.QueryArgProfile>? = null

        var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: QueryArgProfiles) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): QueryArgProfiles = QueryArgProfiles(this)

        // Sets a missing quantity to 0 so that build() succeeds; items remains null.
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
