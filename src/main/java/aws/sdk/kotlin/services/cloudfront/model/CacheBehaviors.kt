/*
 * Pairs an optional list of CacheBehavior items with a required quantity count, built through the
 * nested Builder via invoke or copy. The constructor only checks that quantity is present. It
 * never compares quantity with the list's size, so quantity 3 with a one-item list, or with a null
 * list, is accepted.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The cache behaviors of a distribution.
 */
public class CacheBehaviors private constructor(builder: Builder) {
    public val items: List<CacheBehavior>? = builder.items
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CacheBehaviors = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CacheBehaviors(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        // Int.hashCode is the value itself, so with items null and quantity 2 the result is 31*0 +
        // 2 = 2.
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CacheBehaviors

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CacheBehaviors = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<CacheBehavior>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CacheBehaviors) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): CacheBehaviors = CacheBehaviors(this)

        internal fun correctErrors(): Builder {
            // A missing count becomes 0 while items stays null, so build succeeds.
            if (quantity == null) quantity = 0
            return this
        }
    }
}
