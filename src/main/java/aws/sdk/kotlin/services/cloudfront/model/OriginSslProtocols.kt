/*
 * Lists the SSL/TLS protocols allowed for a custom origin together with a quantity. Unlike the
 * other list types here, items is required as well as quantity, so the private constructor throws
 * IllegalArgumentException if either is null in the builder. correctErrors fills them with an
 * empty list and 0, and instances are made through invoke or copy.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SSL/TLS protocols that CloudFront can use with a custom origin.
 */
public class OriginSslProtocols private constructor(builder: Builder) {
    /**
     * Required: a null items list in the builder makes build throw, whereas an empty list is
     * accepted.
     */
    public val items: List<SslProtocol> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OriginSslProtocols = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginSslProtocols(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses List hashing, so the same protocols in a different order usually give a different
        // hash.
        var result = items.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginSslProtocols

        // List equality is order-sensitive, so the same protocols in a different order are not
        // equal.
        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginSslProtocols = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<SslProtocol>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginSslProtocols) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): OriginSslProtocols = OriginSslProtocols(this)

        internal fun correctErrors(): Builder {
            // A missing list becomes emptyList() and a missing quantity becomes 0, which keep each
            // other consistent because both describe zero protocols.
            if (items == null) items = emptyList()
            if (quantity == null) quantity = 0
            return this
        }
    }
}
