/*
 * Maps the cookie-behavior wire strings to four singleton objects plus SdkUnknown. fromValue
 * converts a string to an object, value converts it back, and values lists the four known objects
 * in a fixed order.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Which cookies are sent to the origin.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class OriginRequestPolicyCookieBehavior {
    public abstract val value: kotlin.String

    public object All : OriginRequestPolicyCookieBehavior() {
        override val value: kotlin.String = "all"

        override fun toString(): kotlin.String = "All"
    }

    public object AllExcept : OriginRequestPolicyCookieBehavior() {
        /**
         * This wire string is in camel case, unlike the lowercase strings of the other objects,
         * and fromValue matches it only in this exact spelling.
         */
        override val value: kotlin.String = "allExcept"

        override fun toString(): kotlin.String = "AllExcept"
    }

    public object None : OriginRequestPolicyCookieBehavior() {
        override val value: kotlin.String = "none"

        override fun toString(): kotlin.String = "None"
    }

    public object Whitelist : OriginRequestPolicyCookieBehavior() {
        override val value: kotlin.String = "whitelist"

        override fun toString(): kotlin.String = "Whitelist"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OriginRequestPolicyCookieBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "allExcept" gives AllExcept, but "allexcept" or "all-except" falls to the
         * else branch and becomes SdkUnknown holding that string.
         */
        public fun fromValue(value: kotlin.String): OriginRequestPolicyCookieBehavior = when (value) {
            "all" -> All
            "allExcept" -> AllExcept
            "none" -> None
            "whitelist" -> Whitelist
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<OriginRequestPolicyCookieBehavior> = values

        /**
         * The list is built once on first access; SdkUnknown has no fixed value, so it is never
         * listed.
         */
        private val values: kotlin.collections.List<OriginRequestPolicyCookieBehavior> by lazy {
            listOf(
                All,
                AllExcept,
                None,
                Whitelist,
            )
        }
    }
}
