/*
 * Maps a managed certificate status between its lowercase wire string and a sealed set of
 * singleton cases, with SdkUnknown keeping any other string unchanged. fromValue turns a wire
 * string into a case, value turns a case back into a string, and values lists the known cases
 * only.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The status of a CloudFront managed certificate.
 */
public sealed class ManagedCertificateStatus {
    public abstract val value: kotlin.String

    public object Expired : ManagedCertificateStatus() {
        override val value: kotlin.String = "expired"

        /**
         * toString gives the Kotlin case name, not the wire string; use value wherever the wire
         * string is needed.
         */
        override fun toString(): kotlin.String = "Expired"
    }

    public object Failed : ManagedCertificateStatus() {
        override val value: kotlin.String = "failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Inactive : ManagedCertificateStatus() {
        override val value: kotlin.String = "inactive"

        override fun toString(): kotlin.String = "Inactive"
    }

    public object Issued : ManagedCertificateStatus() {
        override val value: kotlin.String = "issued"

        override fun toString(): kotlin.String = "Issued"
    }

    public object PendingValidation : ManagedCertificateStatus() {
        override val value: kotlin.String = "pending-validation"

        override fun toString(): kotlin.String = "PendingValidation"
    }

    public object Revoked : ManagedCertificateStatus() {
        override val value: kotlin.String = "revoked"

        override fun toString(): kotlin.String = "Revoked"
    }

    public object ValidationTimedOut : ManagedCertificateStatus() {
        override val value: kotlin.String = "validation-timed-out"

        override fun toString(): kotlin.String = "ValidationTimedOut"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ManagedCertificateStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "issued" gives Issued, while "Issued" or " issued"
         * give SdkUnknown with that text kept, so fromValue(x).value == x for every input.
         */
        public fun fromValue(value: kotlin.String): ManagedCertificateStatus = when (value) {
            "expired" -> Expired
            "failed" -> Failed
            "inactive" -> Inactive
            "issued" -> Issued
            "pending-validation" -> PendingValidation
            "revoked" -> Revoked
            "validation-timed-out" -> ValidationTimedOut
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ManagedCertificateStatus> = values

        /**
         * Built once on first use by lazy. SdkUnknown is left out because its instances vary, so
         * values().size is 7.
         */
        private val values: kotlin.collections.List<ManagedCertificateStatus> by lazy {
            listOf(
                Expired,
                Failed,
                Inactive,
                Issued,
                PendingValidation,
                Revoked,
                ValidationTimedOut,
            )
        }
    }
}
