package aws.sdk.kotlin.services.cloudfront.model

/**
 * The type of traffic configuration of a continuous deployment policy.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class ContinuousDeploymentPolicyType {
    public abstract val value: kotlin.String

    public object SingleHeader : ContinuousDeploymentPolicyType() {
        override val value: kotlin.String = "SingleHeader"

        override fun toString(): kotlin.String = "SingleHeader"
    }

    public object SingleWeight : ContinuousDeploymentPolicyType() {
        override val value: kotlin.String = "SingleWeight"

        override fun toString(): kotlin.String = "SingleWeight"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ContinuousDeploymentPolicyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ContinuousDeploymentPolicyType = when (value) {
            "SingleHeader" -> SingleHeader
            "SingleWeight" -> SingleWeight
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ContinuousDeploymentPolicyType> = values

        private val values: kotlin.collections.List<ContinuousDeploymentPolicyType> by lazy {
            listOf(
                SingleHeader,
                SingleWeight,
            )
        }
    }
}
