/*
 * Converts the three known ICP recordal statuses between their upper-case wire strings and
 * singleton objects, and turns any other string into an SdkUnknown that holds it unchanged.
 * toString gives the Kotlin-style name, such as Approved, while value gives the wire form
 * APPROVED.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The ICP recordal status of a CNAME.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class IcpRecordalStatus {
    public abstract val value: kotlin.String

    public object Approved : IcpRecordalStatus() {
        override val value: kotlin.String = "APPROVED"

        override fun toString(): kotlin.String = "Approved"
    }

    public object Pending : IcpRecordalStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    public object Suspended : IcpRecordalStatus() {
        override val value: kotlin.String = "SUSPENDED"

        override fun toString(): kotlin.String = "Suspended"
    }

    public data class SdkUnknown(override val value: kotlin.String) : IcpRecordalStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "approved" gives SdkUnknown("approved") rather than
         * Approved.
         */
        public fun fromValue(value: kotlin.String): IcpRecordalStatus = when (value) {
            "APPROVED" -> Approved
            "PENDING" -> Pending
            "SUSPENDED" -> Suspended
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<IcpRecordalStatus> = values

        /**
         * values() returns these three in declaration order, built once on first access, and does
         * not include SdkUnknown.
         */
        private val values: kotlin.collections.List<IcpRecordalStatus> by lazy {
            listOf(
                Approved,
                Pending,
                Suspended,
            )
        }
    }
}
