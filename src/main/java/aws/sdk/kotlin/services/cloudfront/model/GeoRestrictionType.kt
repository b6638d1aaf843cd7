package aws.sdk.kotlin.services.cloudfront.model

/**
 * The method used to restrict content by country.
 */
public sealed class GeoRestrictionType {
    public abstract val value: kotlin.String

    public object Blacklist : GeoRestrictionType() {
        override val value: kotlin.String = "blacklist"

        override fun toString(): kotlin.String = "Blacklist"
    }

    public object None : GeoRestrictionType() {
        override val value: kotlin.String = "none"

        override fun toString(): kotlin.String = "None"
    }

    public object Whitelist : GeoRestrictionType() {
        override val value: kotlin.String = "whitelist"

        override fun toString(): kotlin.String = "Whitelist"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GeoRestrictionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): GeoRestrictionType = when (value) {
            "blacklist" -> Blacklist
            "none" -> None
            "whitelist" -> Whitelist
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<GeoRestrictionType> = values

        private val values: kotlin.collections.List<GeoRestrictionType> by lazy {
            listOf(
                Blacklist,
                None,
                Whitelist,
            )
        }
    }
}
