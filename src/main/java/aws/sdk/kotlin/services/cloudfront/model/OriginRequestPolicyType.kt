/*
 * Maps the wire strings "custom" and "managed" to singleton objects and keeps any other string in
 * SdkUnknown, so parsing an unexpected type does not fail. fromValue turns a string into an
 * object, value turns it back, and values returns only the two known objects.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Whether an origin request policy is managed by AWS or custom.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class OriginRequestPolicyType {
    public abstract val value: kotlin.String

    public object Custom : OriginRequestPolicyType() {
        override val value: kotlin.String = "custom"

        override fun toString(): kotlin.String = "Custom"
    }

    public object Managed : OriginRequestPolicyType() {
        override val value: kotlin.String = "managed"

        override fun toString(): kotlin.String = "Managed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OriginRequestPolicyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Managed" becomes SdkUnknown("Managed") rather
         * than Managed.
         */
        public fun fromValue(value: kotlin.String): OriginRequestPolicyType = when (value) {
            "custom" -> Custom
            "managed" -> Managed
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<OriginRequestPolicyType> = values

        /**
         * Built lazily on first access; an SdkUnknown instance never appears in this list.
         */
        private val values: kotlin.collections.List<OriginRequestPolicyType> by lazy {
            listOf(
                Custom,
                Managed,
            )
        }
    }
}
