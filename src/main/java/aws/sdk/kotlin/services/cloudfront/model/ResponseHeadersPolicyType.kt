/*
 * Maps the wire strings of a policy type to two fixed objects and keeps any other string in
 * SdkUnknown, so reading a value never fails. The value property gives the string back.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Whether a response headers policy is managed by AWS or custom.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class ResponseHeadersPolicyType {
    public abstract val value: kotlin.String

    public object Custom : ResponseHeadersPolicyType() {
        override val value: kotlin.String = "custom"

        override fun toString(): kotlin.String = "Custom"
    }

    public object Managed : ResponseHeadersPolicyType() {
        override val value: kotlin.String = "managed"

        override fun toString(): kotlin.String = "Managed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResponseHeadersPolicyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "managed" gives Managed, but "Managed" gives
         * SdkUnknown("Managed").
         */
        public fun fromValue(value: kotlin.String): ResponseHeadersPolicyType = when (value) {
            "custom" -> Custom
            "managed" -> Managed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects and never SdkUnknown. The list is built on first use.
         */
        public fun values(): kotlin.collections.List<ResponseHeadersPolicyType> = values

        private val values: kotlin.collections.List<ResponseHeadersPolicyType> by lazy {
            listOf(
                Custom,
                Managed,
            )
        }
    }
}
