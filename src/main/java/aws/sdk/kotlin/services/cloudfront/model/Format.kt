package aws.sdk.kotlin.services.cloudfront.model

/**
 * The format of a field-level encryption content type profile, plus SdkUnknown for any other wire value.
 */
public sealed class Format {
    public abstract val value: kotlin.String

    public object UrlEncoded : Format() {
        override val value: kotlin.String = "URLEncoded"

        override fun toString(): kotlin.String = "UrlEncoded"
    }

    /**
     * Keeps the raw string, so a value not listed here still converts and reads back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Format() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other value gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Format = when (value) {
            "URLEncoded" -> UrlEncoded
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<Format> = values

        private val values: kotlin.collections.List<Format> by lazy {
            listOf(
                UrlEncoded,
            )
        }
    }
}
