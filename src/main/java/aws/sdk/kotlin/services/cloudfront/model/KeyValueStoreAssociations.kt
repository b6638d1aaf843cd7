package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The key value store associations of a function.
 */
public class KeyValueStoreAssociations private constructor(builder: Builder) {
    /**
     * The key value store associations.
     */
    public val items: kotlin.collections.List<KeyValueStoreAssociation>? = builder.items

    /**
     * The number of key value store associations.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KeyValueStoreAssociations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KeyValueStoreAssociations(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyValueStoreAssociations

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KeyValueStoreAssociations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The key value store associations.
         */
        public var items: kotlin.collections.List<KeyValueStoreAssociation>? = null

        /**
         * The number of key value store associations.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KeyValueStoreAssociations) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): KeyValueStoreAssociations = KeyValueStoreAssociations(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
