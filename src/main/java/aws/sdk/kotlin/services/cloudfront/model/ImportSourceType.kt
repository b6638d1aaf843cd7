package aws.sdk.kotlin.services.cloudfront.model

/**
 * The type of source that a key value store is imported from, plus SdkUnknown for any wire value this set does not list.
 */
public sealed class ImportSourceType {
    public abstract val value: kotlin.String

    public object S3 : ImportSourceType() {
        override val value: kotlin.String = "S3"

        override fun toString(): kotlin.String = "S3"
    }

    /**
     * Keeps the raw string, so a value not listed here still converts and reads back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ImportSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other text gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ImportSourceType = when (value) {
            "S3" -> S3
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ImportSourceType> = values

        private val values: kotlin.collections.List<ImportSourceType> by lazy {
            listOf(
                S3,
            )
        }
    }
}
