/*
 * Holds an immutable country restriction: a required quantity and restrictionType, plus an
 * optional list of items. Values are gathered in the mutable Builder, and build() passes it to the
 * private constructor, which copies each field and rejects a missing required one. invoke starts
 * from an empty Builder, while copy seeds one from an existing instance, so both paths end in the
 * same checks.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The countries in which viewers can or cannot get content.
 */
public class GeoRestriction private constructor(builder: Builder) {
    public val items: List<kotlin.String>? = builder.items
    /**
     * requireNotNull throws IllegalArgumentException with this message when quantity was never
     * set; nothing here compares quantity with the size of items.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }
    public val restrictionType: GeoRestrictionType = requireNotNull(builder.restrictionType) { "A non-null value must be provided for restrictionType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GeoRestriction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GeoRestriction(")
        append("items=$items,")
        append("quantity=$quantity,")
        append("restrictionType=$restrictionType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        // Worked example: items null and quantity 2 give 31 * 0 + 2 = 2, then 31 * 2 = 62 plus the
        // restrictionType hash.
        result = 31 * result + quantity.hashCode()
        result = 31 * result + restrictionType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GeoRestriction

        if (items != other.items) return false
        if (quantity != other.quantity) return false
        if (restrictionType != other.restrictionType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GeoRestriction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<kotlin.String>? = null
        public var quantity: kotlin.Int? = null
        public var restrictionType: GeoRestrictionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GeoRestriction) : this() {
            this.items = x.items
            this.quantity = x.quantity
            this.restrictionType = x.restrictionType
        }

        @PublishedApi
        internal fun build(): GeoRestriction = GeoRestriction(this)

        // Unset required fields get quantity 0 and an SdkUnknown restrictionType, so a later
        // build() does not throw; items is left as it is.
        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            if (restrictionType == null) restrictionType = GeoRestrictionType.SdkUnknown("no value provided")
            return this
        }
    }
}
