package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Field-level encryption content type-profile mappings.
 */
public class ContentTypeProfiles private constructor(builder: Builder) {
    /**
     * Items in a field-level encryption content type-profile mapping.
     */
    public val items: kotlin.collections.List<ContentTypeProfile>? = builder.items
    /**
     * The number of field-level encryption content type-profile mappings.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContentTypeProfiles = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContentTypeProfiles(")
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

        other as ContentTypeProfiles

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContentTypeProfiles = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Items in a field-level encryption content type-profile mapping.
         */
        public var items: kotlin.collections.List<ContentTypeProfile>? = null

        /**
         * The number of field-level encryption content type-profile mappings.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContentTypeProfiles) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): ContentTypeProfiles = ContentTypeProfiles(this)

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}
