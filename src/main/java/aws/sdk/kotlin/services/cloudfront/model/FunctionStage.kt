package aws.sdk.kotlin.services.cloudfront.model

/**
 * The stage of a function: DEVELOPMENT or LIVE, plus SdkUnknown for any wire value this set does not list.
 */
public sealed class FunctionStage {
    public abstract val value: kotlin.String

    public object Development : FunctionStage() {
        override val value: kotlin.String = "DEVELOPMENT"

        override fun toString(): kotlin.String = "Development"
    }

    public object Live : FunctionStage() {
        override val value: kotlin.String = "LIVE"

        override fun toString(): kotlin.String = "Live"
    }

    /**
     * Keeps the raw string, so a value not listed here still converts and reads back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FunctionStage() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other text gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FunctionStage = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<FunctionStage> = values

        private val values: kotlin.collections.List<FunctionStage> by lazy {
            listOf(
                Development,
                Live,
            )
        }
    }
}
