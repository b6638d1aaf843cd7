/*
 * Models the status of an IPAM CIDR as twelve singleton objects, plus SdkUnknown for any other
 * string. fromValue turns a wire string into an instance, value turns an instance back into that
 * string, and values() lists the known singletons. The known statuses are objects, so each one
 * exists once and compares by identity. SdkUnknown is a data class, so two of them holding the
 * same string are equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The status of an IPAM CIDR.
 */
public sealed class IpamCidrStatus {
    /**
     * value is the exact wire string, in lowercase with hyphens, while toString gives the Kotlin
     * name: FailedAdvertise has value "failed-advertise" but prints as "FailedAdvertise", so
     * serialize with value and not with toString.
     */
    public abstract val value: kotlin.String

    public object Advertised : IpamCidrStatus() {
        override val value: kotlin.String = "advertised"

        override fun toString(): kotlin.String = "Advertised"
    }

    public object Advertising : IpamCidrStatus() {
        override val value: kotlin.String = "advertising"

        override fun toString(): kotlin.String = "Advertising"
    }

    public object Deprovisioned : IpamCidrStatus() {
        override val value: kotlin.String = "deprovisioned"

        override fun toString(): kotlin.String = "Deprovisioned"
    }

    public object Deprovisioning : IpamCidrStatus() {
        override val value: kotlin.String = "deprovisioning"

        override fun toString(): kotlin.String = "Deprovisioning"
    }

    public object FailedAdvertise : IpamCidrStatus() {
        override val value: kotlin.String = "failed-advertise"

        override fun toString(): kotlin.String = "FailedAdvertise"
    }

    public object FailedDeprovision : IpamCidrStatus() {
        override val value: kotlin.String = "failed-deprovision"

        override fun toString(): kotlin.String = "FailedDeprovision"
    }

    public object FailedProvision : IpamCidrStatus() {
        override val value: kotlin.String = "failed-provision"

        override fun toString(): kotlin.String = "FailedProvision"
    }

    public object FailedWithdraw : IpamCidrStatus() {
        override val value: kotlin.String = "failed-withdraw"

        override fun toString(): kotlin.String = "FailedWithdraw"
    }

    public object Provisioned : IpamCidrStatus() {
        override val value: kotlin.String = "provisioned"

        override fun toString(): kotlin.String = "Provisioned"
    }

    public object Provisioning : IpamCidrStatus() {
        override val value: kotlin.String = "provisioning"

        override fun toString(): kotlin.String = "Provisioning"
    }

    public object Withdrawing : IpamCidrStatus() {
        override val value: kotlin.String = "withdrawing"

        override fun toString(): kotlin.String = "Withdrawing"
    }

    public object Withdrawn : IpamCidrStatus() {
        override val value: kotlin.String = "withdrawn"

        override fun toString(): kotlin.String = "Withdrawn"
    }

    /**
     * Keeps an unrecognized string unchanged, so reading it and writing it back through value
     * gives the same text; equality and hashCode come from that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : IpamCidrStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "withdrawn" gives Withdrawn, but "Withdrawn" or "
         * withdrawn" falls through to SdkUnknown with that text.
         */
        public fun fromValue(value: kotlin.String): IpamCidrStatus = when (value) {
            "advertised" -> Advertised
            "advertising" -> Advertising
            "deprovisioned" -> Deprovisioned
            "deprovisioning" -> Deprovisioning
            "failed-advertise" -> FailedAdvertise
            "failed-deprovision" -> FailedDeprovision
            "failed-provision" -> FailedProvision
            "failed-withdraw" -> FailedWithdraw
            "provisioned" -> Provisioned
            "provisioning" -> Provisioning
            "withdrawing" -> Withdrawing
            "withdrawn" -> Withdrawn
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<IpamCidrStatus> = values

        /**
         * Built on the first call to values() and then reused. It holds only the twelve known
         * objects, in declaration order, never SdkUnknown, so a check against this list rejects
         * any string that fromValue kept as unknown.
         */
        private val values: kotlin.collections.List<IpamCidrStatus> by lazy {
            listOf(
                Advertised,
                Advertising,
                Deprovisioned,
                Deprovisioning,
                FailedAdvertise,
                FailedDeprovision,
                FailedProvision,
                FailedWithdraw,
                Provisioned,
                Provisioning,
                Withdrawing,
                Withdrawn,
            )
        }
    }
}
