/*
 * Wraps an optional list of LambdaFunctionAssociation items together with a required quantity.
 * Instances come only from Builder.build(), which is reached through invoke or copy. The
 * constructor checks quantity with requireNotNull but never compares it with the list size, so the
 * two values are set independently. correctErrors fills a missing quantity with 0.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lambda@Edge functions associated with a cache behavior.
 */
public class LambdaFunctionAssociations private constructor(builder: Builder) {
    public val items: List<LambdaFunctionAssociation>? = builder.items
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaFunctionAssociations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LambdaFunctionAssociations(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: items null and quantity 2 gives 31 * 0 + 2 = 2, because an Int's hash is its
        // own value.
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaFunctionAssociations

        // Lists compare element by element and in order, so this relies on
        // LambdaFunctionAssociation.equals.
        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LambdaFunctionAssociations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<LambdaFunctionAssociation>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LambdaFunctionAssociations) : this() {
            // The list reference is shared with the source object and is not copied.
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): LambdaFunctionAssociations = LambdaFunctionAssociations(this)

        internal fun correctErrors(): Builder {
            // Zero lets build() pass when no quantity was set, and items may still be null.
            if (quantity == null) quantity = 0
            return this
        }
    }
}
