package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex data type that includes the field patterns to match for field-level encryption.
 */
public class FieldPatterns private constructor(builder: Builder) {
    /**
     * An array of the field-level encryption field patterns.
     */
    public val items: kotlin.collections.List<kotlin.String>? = builder.items
    /**
     * The number of field-level encryption field patterns.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldPatterns = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldPatterns(")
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

        other as FieldPatterns

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldPatterns = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of the field-level encryption field patterns.
         */
        public var items: kotlin.collections.List<kotlin.String>? = null

        /**
         * The number of field-level encryption field patterns.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldPatterns) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): FieldPatterns = FieldPatterns(this)

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
