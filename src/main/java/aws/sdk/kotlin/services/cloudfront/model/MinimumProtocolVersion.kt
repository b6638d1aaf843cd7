package aws.sdk.kotlin.services.cloudfront.model

/**
 * The minimum SSL/TLS protocol for viewer connections.
 */
public sealed class MinimumProtocolVersion {
    public abstract val value: kotlin.String

    public object SsLv3 : MinimumProtocolVersion() {
        override val value: kotlin.String = "SSLv3"

        override fun toString(): kotlin.String = "SsLv3"
    }

    public object TlSv1 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1"

        override fun toString(): kotlin.String = "TlSv1"
    }

    public object TlSv1112016 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.1_2016"

        override fun toString(): kotlin.String = "TlSv1112016"
    }

    public object TlSv122018 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2018"

        override fun toString(): kotlin.String = "TlSv122018"
    }

    public object TlSv122019 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2019"

        override fun toString(): kotlin.String = "TlSv122019"
    }

    public object TlSv122021 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2021"

        override fun toString(): kotlin.String = "TlSv122021"
    }

    public object TlSv122025 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2025"

        override fun toString(): kotlin.String = "TlSv122025"
    }

    public object TlSv132025 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.3_2025"

        override fun toString(): kotlin.String = "TlSv132025"
    }

    public object TlSv12016 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1_2016"

        override fun toString(): kotlin.String = "TlSv12016"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MinimumProtocolVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MinimumProtocolVersion = when (value) {
            "SSLv3" -> SsLv3
            "TLSv1" -> TlSv1
            "TLSv1.1_2016" -> TlSv1112016
            "TLSv1.2_2018" -> TlSv122018
            "TLSv1.2_2019" -> TlSv122019
            "TLSv1.2_2021" -> TlSv122021
            "TLSv1.2_2025" -> TlSv122025
            "TLSv1.3_2025" -> TlSv132025
            "TLSv1_2016" -> TlSv12016
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<MinimumProtocolVersion> = values

        private val values: kotlin.collections.List<MinimumProtocolVersion> by lazy {
            listOf(
                SsLv3,
                TlSv1,
                TlSv1112016,
                TlSv122018,
                TlSv122019,
                TlSv122021,
                TlSv122025,
                TlSv132025,
                TlSv12016,
            )
        }
    }
}
