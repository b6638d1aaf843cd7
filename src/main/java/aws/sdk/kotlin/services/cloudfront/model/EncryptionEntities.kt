package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Complex data type for field-level encryption profiles that includes all of the encryption entities.
 */
public class EncryptionEntities private constructor(builder: Builder) {
    /**
     * An array of field patterns in a field-level encryption content type-profile mapping.
     */
    public val items: kotlin.collections.List<EncryptionEntity>? = builder.items
    /**
     * Number of field pattern items in a field-level encryption content type-profile mapping.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionEntities = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncryptionEntities(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionEntities

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EncryptionEntities = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of field patterns in a field-level encryption content type-profile mapping.
         */
        public var items: kotlin.collections.List<EncryptionEntity>? = null

        /**
         * Number of field pattern items in a field-level encryption content type-profile mapping.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EncryptionEntities) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): EncryptionEntities = EncryptionEntities(this)

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
