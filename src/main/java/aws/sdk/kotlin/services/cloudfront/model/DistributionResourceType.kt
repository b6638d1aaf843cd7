/*
 * Maps the wire strings to two singleton objects and keeps any other string in SdkUnknown, so
 * value returns the string that fromValue was given.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The kind of resource that holds a conflicting domain.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class DistributionResourceType {
    public abstract val value: kotlin.String

    public object Distribution : DistributionResourceType() {
        override val value: kotlin.String = "distribution"

        override fun toString(): kotlin.String = "Distribution"
    }

    public object DistributionTenant : DistributionResourceType() {
        override val value: kotlin.String = "distribution-tenant"

        override fun toString(): kotlin.String = "DistributionTenant"
    }

    /**
     * As a data class, two SdkUnknown with the same value are equal, but an
     * SdkUnknown("distribution") built directly is not equal to Distribution.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DistributionResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Distribution" becomes
         * SdkUnknown("Distribution").
         */
        public fun fromValue(value: kotlin.String): DistributionResourceType = when (value) {
            "distribution" -> Distribution
            "distribution-tenant" -> DistributionTenant
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects, never an SdkUnknown, and the list is built once on
         * first use.
         */
        public fun values(): kotlin.collections.List<DistributionResourceType> = values

        private val values: kotlin.collections.List<DistributionResourceType> by lazy {
            listOf(
                Distribution,
                DistributionTenant,
            )
        }
    }
}
