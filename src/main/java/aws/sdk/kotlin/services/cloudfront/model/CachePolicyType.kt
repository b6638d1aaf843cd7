/*
 * Converts cache policy type strings to typed values and back. "custom" and "managed" map to two
 * singletons, and any other string is wrapped in SdkUnknown so it survives a round trip through
 * value.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Whether a cache policy is managed by AWS or custom.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class CachePolicyType {
    public abstract val value: kotlin.String

    public object Custom : CachePolicyType() {
        override val value: kotlin.String = "custom"

        override fun toString(): kotlin.String = "Custom"
    }

    public object Managed : CachePolicyType() {
        override val value: kotlin.String = "managed"

        override fun toString(): kotlin.String = "Managed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CachePolicyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A string in a different case does not match and becomes SdkUnknown carrying that exact
         * text.
         */
        public fun fromValue(value: kotlin.String): CachePolicyType = when (value) {
            "custom" -> Custom
            "managed" -> Managed
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CachePolicyType> = values

        /**
         * Lists only Custom and Managed; an SdkUnknown is never included.
         */
        private val values: kotlin.collections.List<CachePolicyType> by lazy {
            listOf(
                Custom,
                Managed,
            )
        }
    }
}
