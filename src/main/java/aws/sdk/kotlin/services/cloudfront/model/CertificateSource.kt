package aws.sdk.kotlin.services.cloudfront.model

/**
 * Where the viewer certificate comes from.
 */
public sealed class CertificateSource {
    public abstract val value: kotlin.String

    public object Acm : CertificateSource() {
        override val value: kotlin.String = "acm"

        override fun toString(): kotlin.String = "Acm"
    }

    public object Cloudfront : CertificateSource() {
        override val value: kotlin.String = "cloudfront"

        override fun toString(): kotlin.String = "Cloudfront"
    }

    public object Iam : CertificateSource() {
        override val value: kotlin.String = "iam"

        override fun toString(): kotlin.String = "Iam"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CertificateSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CertificateSource = when (value) {
            "acm" -> Acm
            "cloudfront" -> Cloudfront
            "iam" -> Iam
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CertificateSource> = values

        private val values: kotlin.collections.List<CertificateSource> by lazy {
            listOf(
                Acm,
                Cloudfront,
                Iam,
            )
        }
    }
}
