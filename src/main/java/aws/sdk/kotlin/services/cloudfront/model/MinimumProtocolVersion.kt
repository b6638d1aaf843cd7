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

    public object TlSv1_1_2016 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.1_2016"

        override fun toString(): kotlin.String = "TlSv1_1_2016"
    }

    public object TlSv1_2016 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1_2016"

        override fun toString(): kotlin.String = "TlSv1_2016"
    }

    public object TlSv1_2_2018 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2018"

        override fun toString(): kotlin.String = "TlSv1_2_2018"
    }

    public object TlSv1_2_2019 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2019"

        override fun toString(): kotlin.String = "TlSv1_2_2019"
    }

    public object TlSv1_2_2021 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2021"

        override fun toString(): kotlin.String = "TlSv1_2_2021"
    }

    public object TlSv1_2_2025 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.2_2025"

        override fun toString(): kotlin.String = "TlSv1_2_2025"
    }

    public object TlSv1_3_2025 : MinimumProtocolVersion() {
        override val value: kotlin.String = "TLSv1.3_2025"

        override fun toString(): kotlin.String = "TlSv1_3_2025"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MinimumProtocolVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MinimumProtocolVersion = when (value) {
            "SSLv3" -> SsLv3
            "TLSv1" -> TlSv1
            "TLSv1.1_2016" -> TlSv1_1_2016
            "TLSv1_2016" -> TlSv1_2016
            "TLSv1.2_2018" -> TlSv1_2_2018
            "TLSv1.2_2019" -> TlSv1_2_2019
            "TLSv1.2_2021" -> TlSv1_2_2021
            "TLSv1.2_2025" -> TlSv1_2_2025
            "TLSv1.3_2025" -> TlSv1_3_2025
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<MinimumProtocolVersion> = values

        private val values: kotlin.collections.List<MinimumProtocolVersion> by lazy {
            listOf(
                SsLv3,
                TlSv1,
                TlSv1_1_2016,
                TlSv1_2016,
                TlSv1_2_2018,
                TlSv1_2_2019,
                TlSv1_2_2021,
                TlSv1_2_2025,
                TlSv1_3_2025,
            )
        }
    }
}
