/*
 * Converts the strings "active" and "inactive" to singleton objects, and SdkUnknown holds any
 * other string so that it reads back unchanged through value. values() lists only Active and
 * Inactive.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The status of a domain of a distribution tenant.
 */
public sealed class DomainStatus {
    public abstract val value: kotlin.String

    public object Active : DomainStatus() {
        override val value: kotlin.String = "active"

        override fun toString(): kotlin.String = "Active"
    }

    public object Inactive : DomainStatus() {
        override val value: kotlin.String = "inactive"

        override fun toString(): kotlin.String = "Inactive"
    }

    /**
     * As a data class, two SdkUnknown instances with the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DomainStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ACTIVE" returns SdkUnknown("ACTIVE"), not Active.
         */
        public fun fromValue(value: kotlin.String): DomainStatus = when (value) {
            "active" -> Active
            "inactive" -> Inactive
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<DomainStatus> = values

        private val values: kotlin.collections.List<DomainStatus> by lazy {
            listOf(
                Active,
                Inactive,
            )
        }
    }
}
