package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The paths of an invalidation batch.
 */
public class Paths private constructor(builder: Builder) {
    /**
     * The paths to invalidate.
     */
    public val items: List<String>? = builder.items
    /**
     * The number of paths.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Paths = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Paths(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Paths

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Paths = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The paths to invalidate.
         */
        public var items: List<String>? = null
        /**
         * The number of paths.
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
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
