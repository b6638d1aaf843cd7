/*
 * Holds origin strings with a separate count, and both are required: the constructor throws
 * IllegalArgumentException when either is null. Builder.build(), reached through invoke or copy,
 * is the only way to get an instance. equals, hashCode and toString use items and quantity.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The origins for Access-Control-Allow-Origin.
 */
public class ResponseHeadersPolicyAccessControlAllowOrigins private constructor(builder: Builder) {
    public val items: List<kotlin.String> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    /**
     * The count is stored as given and never checked against items.size, so an empty list with
     * quantity 1 still builds.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyAccessControlAllowOrigins(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyAccessControlAllowOrigins

        // Items compare in order, so the same origins listed in another order make two objects
        // unequal.
        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyAccessControlAllowOrigins = Builder(this).apply(block).build()

    public companion object {
        // Example: invoke { items = listOf("*"); quantity = 1 } builds, while leaving out quantity
        // makes build() throw.
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyAccessControlAllowOrigins = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<kotlin.String>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyAccessControlAllowOrigins) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyAccessControlAllowOrigins = ResponseHeadersPolicyAccessControlAllowOrigins(this)

        /**
         * Only null fields change: items becomes an empty list and quantity becomes 0, and an
         * existing value of either is kept.
         */
        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            if (quantity == null) quantity = 0
            return this
        }
    }
}
