/*
 * Converts a distribution's price class between its wire string and a fixed set of singleton
 * cases. SdkUnknown carries any string not in that set, so the string can be sent back unchanged.
 * fromValue picks the case, value gives the wire string back, and values lists the known cases.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The price class of a distribution.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class PriceClass {
    public abstract val value: kotlin.String

    public object None : PriceClass() {
        override val value: kotlin.String = "None"

        override fun toString(): kotlin.String = "None"
    }

    public object PriceClass100 : PriceClass() {
        /**
         * The wire string keeps the underscore, while toString drops it.
         */
        override val value: kotlin.String = "PriceClass_100"

        override fun toString(): kotlin.String = "PriceClass100"
    }

    public object PriceClass200 : PriceClass() {
        override val value: kotlin.String = "PriceClass_200"

        override fun toString(): kotlin.String = "PriceClass200"
    }

    public object PriceClassAll : PriceClass() {
        override val value: kotlin.String = "PriceClass_All"

        override fun toString(): kotlin.String = "PriceClassAll"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PriceClass() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "priceclass_100" yields
         * SdkUnknown("priceclass_100") rather than PriceClass100.
         */
        public fun fromValue(value: kotlin.String): PriceClass = when (value) {
            "None" -> None
            "PriceClass_100" -> PriceClass100
            "PriceClass_200" -> PriceClass200
            "PriceClass_All" -> PriceClassAll
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<PriceClass> = values

        /**
         * The list is built once on first use, and SdkUnknown never appears in it.
         */
        private val values: kotlin.collections.List<PriceClass> by lazy {
            listOf(
                None,
                PriceClass100,
                PriceClass200,
                PriceClassAll,
            )
        }
    }
}
