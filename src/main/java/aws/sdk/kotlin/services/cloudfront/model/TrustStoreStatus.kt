/*
 * Maps trust store status strings to a closed set of singletons, with SdkUnknown wrapping anything
 * else so that parsing never fails. fromValue matches exact, case-sensitive strings, and value
 * gives back the string, so fromValue(x.value) returns x for each of the three known objects.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The state of a trust store, plus SdkUnknown for any other wire value.
 */
public sealed class TrustStoreStatus {
    public abstract val value: kotlin.String

    public object Pending : TrustStoreStatus() {
        override val value: kotlin.String = "pending"

        override fun toString(): kotlin.String = "Pending"
    }

    public object Active : TrustStoreStatus() {
        override val value: kotlin.String = "active"

        override fun toString(): kotlin.String = "Active"
    }

    public object Failed : TrustStoreStatus() {
        override val value: kotlin.String = "failed"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Being a data class, two SdkUnknown instances are equal when their strings match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TrustStoreStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TrustStoreStatus = when (value) {
            "pending" -> Pending
            "active" -> Active
            "failed" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects, never SdkUnknown; the list is built once, on first
         * use.
         */
        public fun values(): kotlin.collections.List<TrustStoreStatus> = values

        private val values: kotlin.collections.List<TrustStoreStatus> by lazy {
            listOf(
                Pending,
                Active,
                Failed,
            )
        }
    }
}
