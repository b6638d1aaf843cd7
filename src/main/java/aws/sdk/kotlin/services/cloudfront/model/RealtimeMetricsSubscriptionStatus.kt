package aws.sdk.kotlin.services.cloudfront.model

/**
 * Whether additional CloudWatch metrics are enabled for a distribution, plus SdkUnknown for any wire value this set does not list.
 */
public sealed class RealtimeMetricsSubscriptionStatus {
    public abstract val value: kotlin.String

    public object Disabled : RealtimeMetricsSubscriptionStatus() {
        override val value: kotlin.String = "Disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : RealtimeMetricsSubscriptionStatus() {
        override val value: kotlin.String = "Enabled"

        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Keeps the raw string, so a value not listed here still converts and reads back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RealtimeMetricsSubscriptionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other text gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): RealtimeMetricsSubscriptionStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<RealtimeMetricsSubscriptionStatus> = values

        private val values: kotlin.collections.List<RealtimeMetricsSubscriptionStatus> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
