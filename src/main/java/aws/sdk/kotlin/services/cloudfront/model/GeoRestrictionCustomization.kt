package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The geographic restrictions of a distribution tenant.
 */
public class GeoRestrictionCustomization private constructor(builder: Builder) {
    /**
     * The two-letter ISO country codes of the restriction.
     */
    public val locations: List<String>? = builder.locations
    /**
     * The method used to restrict content: allow or deny the countries listed.
     */
    public val restrictionType: GeoRestrictionType = requireNotNull(builder.restrictionType) { "A non-null value must be provided for restrictionType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GeoRestrictionCustomization = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GeoRestrictionCustomization(")
        append("locations=$locations,")
        append("restrictionType=$restrictionType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (locations?.hashCode() ?: 0)
        result = 31 * result + restrictionType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GeoRestrictionCustomization

        if (locations != other.locations) return false
        if (restrictionType != other.restrictionType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GeoRestrictionCustomization = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The two-letter ISO country codes of the restriction.
         */
        public var locations: List<String>? = null
        /**
         * The method used to restrict content: allow or deny the countries listed.
         */
        public var restrictionType: GeoRestrictionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GeoRestrictionCustomization) : this() {
            this.locations = x.locations
            this.restrictionType = x.restrictionType
        }

        @PublishedApi
        internal fun build(): GeoRestrictionCustomization = GeoRestrictionCustomization(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (restrictionType == null) restrictionType = GeoRestrictionType.SdkUnknown("no value provided")
            return this
        }
    }
}
