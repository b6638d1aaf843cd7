package aws.sdk.kotlin.services.cloudfront.model

/**
 * The runtime environment of a function, plus SdkUnknown for any wire value this set does not list.
 */
public sealed class FunctionRuntime {
    public abstract val value: kotlin.String

    public object CloudfrontJs10 : FunctionRuntime() {
        override val value: kotlin.String = "cloudfront-js-1.0"

        override fun toString(): kotlin.String = "CloudfrontJs10"
    }

    public object CloudfrontJs20 : FunctionRuntime() {
        override val value: kotlin.String = "cloudfront-js-2.0"

        override fun toString(): kotlin.String = "CloudfrontJs20"
    }

    /**
     * Keeps the raw string, so a value not listed here still converts and reads back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FunctionRuntime() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other text gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FunctionRuntime = when (value) {
            "cloudfront-js-1.0" -> CloudfrontJs10
            "cloudfront-js-2.0" -> CloudfrontJs20
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<FunctionRuntime> = values

        private val values: kotlin.collections.List<FunctionRuntime> by lazy {
            listOf(
                CloudfrontJs10,
                CloudfrontJs20,
            )
        }
    }
}
