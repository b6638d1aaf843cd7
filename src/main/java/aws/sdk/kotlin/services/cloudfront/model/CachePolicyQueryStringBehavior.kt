/*
 * Maps query-string behavior wire strings to typed values and back. fromValue turns a string into
 * one of four singleton objects, or into SdkUnknown holding the string as given, and value returns
 * the string. values lists only the four known objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Which query strings go into the cache key.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class CachePolicyQueryStringBehavior {
    public abstract val value: kotlin.String

    public object All : CachePolicyQueryStringBehavior() {
        override val value: kotlin.String = "all"

        override fun toString(): kotlin.String = "All"
    }

    public object AllExcept : CachePolicyQueryStringBehavior() {
        override val value: kotlin.String = "allExcept"

        override fun toString(): kotlin.String = "AllExcept"
    }

    public object None : CachePolicyQueryStringBehavior() {
        override val value: kotlin.String = "none"

        override fun toString(): kotlin.String = "None"
    }

    public object Whitelist : CachePolicyQueryStringBehavior() {
        override val value: kotlin.String = "whitelist"

        override fun toString(): kotlin.String = "Whitelist"
    }

    /**
     * As a data class, two SdkUnknown values with the same text are equal, while the known cases
     * compare by object identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CachePolicyQueryStringBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "All" does not match "all" and yields
         * SdkUnknown("All"); an unknown input keeps its text so it can be sent back unchanged.
         */
        public fun fromValue(value: kotlin.String): CachePolicyQueryStringBehavior = when (value) {
            "all" -> All
            "allExcept" -> AllExcept
            "none" -> None
            "whitelist" -> Whitelist
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CachePolicyQueryStringBehavior> = values

        /**
         * Built once on first use and then shared by every call to values().
         */
        private val values: kotlin.collections.List<CachePolicyQueryStringBehavior> by lazy {
            listOf(
                All,
                AllExcept,
                None,
                Whitelist,
            )
        }
    }
}
