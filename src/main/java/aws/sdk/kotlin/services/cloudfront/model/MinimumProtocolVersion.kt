/*
 * Maps security policy names between wire strings and the singleton cases of a sealed class.
 * fromValue picks the case whose value matches exactly; otherwise SdkUnknown keeps the raw string.
 * values returns the nine known cases in declaration order. Only each case's value reaches the
 * wire, so the Kotlin names can differ from it.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The security policy that CloudFront uses for HTTPS connections with viewers.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class MinimumProtocolVersion {
    public abstract val value: kotlin.String

    public object Sslv3 : MinimumProtocolVersion() {
        override val value: kotlin.String = "SSLv3"

        override fun toString(): kotlin.String = "Sslv3"
    }

    public object Tlsv1 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1"

        override fun toString(): kotlin.String = "Tlsv1"
    }

    public object Tlsv1_2016 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1_2016"

        override fun toString(): kotlin.String = "Tlsv1_2016"
    }

    /**
     * Since a dot cannot appear in the name, the dot in the wire string is dropped: value
     * TLSv1.1_2016 is named Tlsv11_2016, and the same holds for the dotted values below.
     */
    public object Tlsv11_2016 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.1_2016"

        override fun toString(): kotlin.String = "Tlsv11_2016"
    }

    public object Tlsv12_2018 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2018"

        override fun toString(): kotlin.String = "Tlsv12_2018"
    }

    public object Tlsv12_2019 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2019"

        override fun toString(): kotlin.String = "Tlsv12_2019"
    }

    public object Tlsv12_2021 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2021"

        override fun toString(): kotlin.String = "Tlsv12_2021"
    }

    public object Tlsv12_2025 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2025"

        override fun toString(): kotlin.String = "Tlsv12_2025"
    }

    public object Tlsv13_2025 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.3_2025"

        override fun toString(): kotlin.String = "Tlsv13_2025"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MinimumProtocolVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: "TLSv1.2_2021" gives Tlsv12_2021, while "tlsv1.2_2021" or "TLSv1.2-2021" give
         * SdkUnknown, because every branch compares the whole string case-sensitively.
         */
        public fun fromValue(value: kotlin.String): MinimumProtocolVersion = when (value) {
            "SSLv3" -> Sslv3
            "TLSv1" -> Tlsv1
            "TLSv1_2016" -> Tlsv1_2016
            "TLSv1.1_2016" -> Tlsv11_2016
            "TLSv1.2_2018" -> Tlsv12_2018
            "TLSv1.2_2019" -> Tlsv12_2019
            "TLSv1.2_2021" -> Tlsv12_2021
            "TLSv1.2_2025" -> Tlsv12_2025
            "TLSv1.3_2025" -> Tlsv13_2025
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<MinimumProtocolVersion> = values

        /**
         * Lazy and built once. SdkUnknown is excluded, so a value read back as SdkUnknown is never
         * found in this list.
         */
        private val values: kotlin.collections.List<MinimumProtocolVersion> by lazy {
            listOf(
                Sslv3,
                Tlsv1,
                Tlsv1_2016,
                Tlsv11_2016,
                Tlsv12_2018,
                Tlsv12_2019,
                Tlsv12_2021,
                Tlsv12_2025,
                Tlsv13_2025,
            )
        }
    }
}
