/*
 * Groups the headers to remove from responses as an immutable value: an optional list of
 * remove-header entries and a required quantity, assembled through a DSL builder. The constructor
 * throws IllegalArgumentException when quantity is null, and correctErrors supplies 0 in that
 * case. The count is stored as given and is not compared with the list size here.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The headers CloudFront removes from responses.
 */
public class ResponseHeadersPolicyRemoveHeadersConfig private constructor(builder: Builder) {
    public val items: List<ResponseHeadersPolicyRemoveHeader>? = builder.items
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyRemoveHeadersConfig(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    /**
     * For example, items null and quantity 0 hash to 0, the same as any other instance with those
     * two values.
     */
    override fun hashCode(): Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyRemoveHeadersConfig

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * Copy edits build a new instance, and the items list reference is shared with the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyRemoveHeadersConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyRemoveHeadersConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<ResponseHeadersPolicyRemoveHeader>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyRemoveHeadersConfig) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyRemoveHeadersConfig = ResponseHeadersPolicyRemoveHeadersConfig(this)

        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
