/*
 * Converts certificate transparency logging strings to typed values and back. "enabled" and
 * "disabled" become singletons, and anything else is kept in SdkUnknown. Because the class is
 * sealed, a when over it must handle SdkUnknown as well as the two known objects.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Whether a certificate is logged to certificate transparency logs.
 */
public sealed class CertificateTransparencyLoggingPreference {
    public abstract val value: kotlin.String

    public object Disabled : CertificateTransparencyLoggingPreference() {
        override val value: kotlin.String = "disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : CertificateTransparencyLoggingPreference() {
        override val value: kotlin.String = "enabled"

        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CertificateTransparencyLoggingPreference() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string other than the two exact lowercase values falls through to SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): CertificateTransparencyLoggingPreference = when (value) {
            "disabled" -> Disabled
            "enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CertificateTransparencyLoggingPreference> = values

        /**
         * A lazily built list of the known cases only, shared across calls.
         */
        private val values: kotlin.collections.List<CertificateTransparencyLoggingPreference> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
