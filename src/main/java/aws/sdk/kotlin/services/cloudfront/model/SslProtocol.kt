package aws.sdk.kotlin.services.cloudfront.model

/**
 * An SSL/TLS protocol that CloudFront can use with an origin, plus SdkUnknown for any wire value this set does not list.
 */
public sealed class SslProtocol {
    public abstract val value: kotlin.String

    public object SsLv3 : SslProtocol() {
        override val value: kotlin.String = "SSLv3"

        override fun toString(): kotlin.String = "SsLv3"
    }

    public object TlSv1 : SslProtocol() {
        override val value: kotlin.String = "TLSv1"

        override fun toString(): kotlin.String = "TlSv1"
    }

    public object TlSv11 : SslProtocol() {
        override val value: kotlin.String = "TLSv1.1"

        override fun toString(): kotlin.String = "TlSv11"
    }

    public object TlSv12 : SslProtocol() {
        override val value: kotlin.String = "TLSv1.2"

        override fun toString(): kotlin.String = "TlSv12"
    }

    /**
     * Keeps the raw string, so a value not listed here still converts and reads back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SslProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other text gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SslProtocol = when (value) {
            "SSLv3" -> SsLv3
            "TLSv1" -> TlSv1
            "TLSv1.1" -> TlSv11
            "TLSv1.2" -> TlSv12
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<SslProtocol> = values

        private val values: kotlin.collections.List<SslProtocol> by lazy {
            listOf(
                SsLv3,
                TlSv1,
                TlSv11,
                TlSv12,
            )
        }
    }
}
