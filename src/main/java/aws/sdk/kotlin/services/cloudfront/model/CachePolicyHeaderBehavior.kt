/*
 * Maps header-behavior strings to a closed set of singleton objects, and keeps any other string
 * inside SdkUnknown so its text is not lost.
 */
package aws.sdk.kotlin.services.cloudfront.model

public sealed class CachePolicyHeaderBehavior {
    public abstract val value: kotlin.String

    public object None : CachePolicyHeaderBehavior() {
        override val value: kotlin.String = "none"

        override fun toString(): kotlin.String = "None"
    }

    public object Whitelist : CachePolicyHeaderBehavior() {
        override val value: kotlin.String = "whitelist"

        override fun toString(): kotlin.String = "Whitelist"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CachePolicyHeaderBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "None" or "WHITELIST" become SdkUnknown
         * carrying that exact text.
         */
        public fun fromValue(value: kotlin.String): CachePolicyHeaderBehavior = when (value) {
            "none" -> None
            "whitelist" -> Whitelist
            else -> SdkUnknown(value)
        }

        /**
         * Lists only None and Whitelist, never an SdkUnknown; the list is built once, on first
         * use.
         */
        public fun values(): kotlin.collections.List<CachePolicyHeaderBehavior> = values

        private val values: kotlin.collections.List<CachePolicyHeaderBehavior> by lazy {
            listOf(
                None,
                Whitelist,
            )
        }
    }
}
