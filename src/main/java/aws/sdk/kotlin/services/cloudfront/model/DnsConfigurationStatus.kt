/*
 * Maps DNS configuration status strings to a fixed set of singleton objects, and SdkUnknown holds
 * any other string. fromValue turns a wire string into a member, and value gives that string back,
 * so every status, known or unknown, reads back as the same text. values() lists only the three
 * known singletons and never an SdkUnknown.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The DNS configuration status of a domain.
 */
public sealed class DnsConfigurationStatus {
    /**
     * The wire string of each member; for any member x, fromValue(x.value) returns a member equal
     * to x.
     */
    public abstract val value: kotlin.String

    public object InvalidConfiguration : DnsConfigurationStatus() {
        override val value: kotlin.String = "invalid-configuration"

        override fun toString(): kotlin.String = "InvalidConfiguration"
    }

    public object UnknownConfiguration : DnsConfigurationStatus() {
        override val value: kotlin.String = "unknown-configuration"

        override fun toString(): kotlin.String = "UnknownConfiguration"
    }

    public object ValidConfiguration : DnsConfigurationStatus() {
        override val value: kotlin.String = "valid-configuration"

        override fun toString(): kotlin.String = "ValidConfiguration"
    }

    /**
     * As a data class, it compares by text, so SdkUnknown("other") equals another
     * SdkUnknown("other") even though they are separate instances.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DnsConfigurationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Valid-Configuration" does not match
         * ValidConfiguration and returns SdkUnknown("Valid-Configuration").
         */
        public fun fromValue(value: kotlin.String): DnsConfigurationStatus = when (value) {
            "invalid-configuration" -> InvalidConfiguration
            "unknown-configuration" -> UnknownConfiguration
            "valid-configuration" -> ValidConfiguration
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<DnsConfigurationStatus> = values

        /**
         * The list is built on first access and then reused.
         */
        private val values: kotlin.collections.List<DnsConfigurationStatus> by lazy {
            listOf(
                InvalidConfiguration,
                UnknownConfiguration,
                ValidConfiguration,
            )
        }
    }
}
