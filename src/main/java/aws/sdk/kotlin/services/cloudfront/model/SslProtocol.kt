/*
 * Maps protocol names from the wire to four fixed objects and wraps any other string in
 * SdkUnknown, keeping that string in value.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * An SSL/TLS protocol that CloudFront can use with an origin.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class SslProtocol {
    public abstract val value: kotlin.String

    public object Sslv3 : SslProtocol() {
        override val value: kotlin.String = "SSLv3"

        override fun toString(): kotlin.String = "Sslv3"
    }

    public object Tlsv1 : SslProtocol() {
        override val value: kotlin.String = "TLSv1"

        override fun toString(): kotlin.String = "Tlsv1"
    }

    public object Tlsv11 : SslProtocol() {
        /**
         * value holds the wire name "TLSv1.1" while toString gives "Tlsv11". The two strings
         * differ, and value is the one fromValue matches against.
         */
        override val value: kotlin.String = "TLSv1.1"

        override fun toString(): kotlin.String = "Tlsv11"
    }

    public object Tlsv12 : SslProtocol() {
        override val value: kotlin.String = "TLSv1.2"

        override fun toString(): kotlin.String = "Tlsv12"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SslProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "TLSv1.2" gives Tlsv12, but "tlsv1.2" gives
         * SdkUnknown("tlsv1.2").
         */
        public fun fromValue(value: kotlin.String): SslProtocol = when (value) {
            "SSLv3" -> Sslv3
            "TLSv1" -> Tlsv1
            "TLSv1.1" -> Tlsv11
            "TLSv1.2" -> Tlsv12
            else -> SdkUnknown(value)
        }

        /**
         * Holds the four known protocols in declaration order, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<SslProtocol> = values

        private val values: kotlin.collections.List<SslProtocol> by lazy {
            listOf(
                Sslv3,
                Tlsv1,
                Tlsv11,
                Tlsv12,
            )
        }
    }
}
