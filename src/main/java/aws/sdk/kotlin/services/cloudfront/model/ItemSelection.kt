/*
 * Models the cookie-forwarding choice as three singleton objects plus SdkUnknown. fromValue parses
 * a wire string and value gives it back, so unknown strings survive a round trip.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Which cookies CloudFront forwards to the origin.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class ItemSelection {
    public abstract val value: kotlin.String

    public object All : ItemSelection() {
        override val value: kotlin.String = "all"

        override fun toString(): kotlin.String = "All"
    }

    public object None : ItemSelection() {
        override val value: kotlin.String = "none"

        override fun toString(): kotlin.String = "None"
    }

    public object Whitelist : ItemSelection() {
        override val value: kotlin.String = "whitelist"

        override fun toString(): kotlin.String = "Whitelist"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ItemSelection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ALL" becomes SdkUnknown("ALL"), whose value is
         * still "ALL".
         */
        public fun fromValue(value: kotlin.String): ItemSelection = when (value) {
            "all" -> All
            "none" -> None
            "whitelist" -> Whitelist
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ItemSelection> = values

        /**
         * Built once, on the first call to values(). It lists All, None and Whitelist in
         * declaration order and never SdkUnknown.
         */
        private val values: kotlin.collections.List<ItemSelection> by lazy {
            listOf(
                All,
                None,
                Whitelist,
            )
        }
    }
}
