package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The paths of objects to invalidate.
 */
public class Paths private constructor(builder: Builder) {
    /**
     * The paths to invalidate, each starting with `/`.
     */
    public val items: List<String>? = builder.items

    /**
     * The number of invalidation paths.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("Paths(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Paths

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Paths = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Paths = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The paths to invalidate, each starting with `/`.
         */
        public var items: List<String>? = null

        /**
         * The number of invalidation paths.
         */
        public var quantity: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Paths) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): Paths = Paths(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
