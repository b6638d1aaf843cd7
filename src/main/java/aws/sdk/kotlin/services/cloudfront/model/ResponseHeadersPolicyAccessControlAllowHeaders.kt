/*
 * Holds a list of header names together with a separate count, and both are required: the
 * constructor throws IllegalArgumentException if either is null. Instances come from
 * Builder.build() through invoke or copy. equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The header names for Access-Control-Allow-Headers.
 */
public class ResponseHeadersPolicyAccessControlAllowHeaders private constructor(builder: Builder) {
    public val items: List<kotlin.String> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    /**
     * build() does not compare quantity with items.size, so items ["X-A", "X-B"] with quantity 3
     * still builds.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyAccessControlAllowHeaders(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // Example: items hashing to h with quantity 2 give 31*h + 2, since an Int hashes to
        // itself, and overflow wraps.
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyAccessControlAllowHeaders

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyAccessControlAllowHeaders = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyAccessControlAllowHeaders = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<kotlin.String>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyAccessControlAllowHeaders) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyAccessControlAllowHeaders = ResponseHeadersPolicyAccessControlAllowHeaders(this)

        /**
         * Only fields that are still null are filled, with an empty list and 0, which gives a
         * matching pair when both were missing.
         */
        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            if (quantity == null) quantity = 0
            return this
        }
    }
}
