package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The alternate domain names (CNAMEs), if any, for a distribution.
 */
public class Aliases private constructor(builder: Builder) {
    /**
     * The CNAME aliases, if any, that you want to associate with this distribution.
     */
    public val items: List<String>? = builder.items

    /**
     * The number of CNAME aliases, if any, that you want to associate with this distribution.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("Aliases(")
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

        other as Aliases

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Aliases = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Aliases = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The CNAME aliases, if any, that you want to associate with this distribution.
         */
        public var items: List<String>? = null

        /**
         * The number of CNAME aliases, if any, that you want to associate with this distribution.
         */
        public var quantity: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Aliases) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): Aliases = Aliases(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
