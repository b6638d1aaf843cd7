package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * List of field-level encryption profiles.
 */
public class FieldLevelEncryptionProfileList private constructor(builder: Builder) {
    /**
     * The field-level encryption profile items.
     */
    public val items: kotlin.collections.List<FieldLevelEncryptionProfileSummary>? = builder.items
    /**
     * The maximum number of field-level encryption profiles you want in the response body.
     */
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }
    /**
     * The value to use for the `Marker` request parameter to continue listing, when there are more.
     */
    public val nextMarker: kotlin.String? = builder.nextMarker
    /**
     * The number of field-level encryption profiles.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldLevelEncryptionProfileList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldLevelEncryptionProfileList(")
        append("items=$items,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldLevelEncryptionProfileList

        if (items != other.items) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldLevelEncryptionProfileList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The field-level encryption profile items.
         */
        public var items: kotlin.collections.List<FieldLevelEncryptionProfileSummary>? = null

        /**
         * The maximum number of field-level encryption profiles you want in the response body.
         */
        public var maxItems: kotlin.Int? = null

        /**
         * The value to use for the `Marker` request parameter to continue listing, when there are more.
         */
        public var nextMarker: kotlin.String? = null

        /**
         * The number of field-level encryption profiles.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldLevelEncryptionProfileList) : this() {
            this.items = x.items
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): FieldLevelEncryptionProfileList = FieldLevelEncryptionProfileList(this)

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (maxItems == null) maxItems = 0
            if (quantity == null) quantity = 0
            return this
        }
    }
}
