/*
 * Maps the three viewer protocol policy wire strings to singletons and back through value. Any
 * unrecognized string is kept inside SdkUnknown, so value returns it unchanged.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The protocol that viewers can use to access the files of an origin.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class ViewerProtocolPolicy {
    public abstract val value: kotlin.String

    public object AllowAll : ViewerProtocolPolicy() {
        override val value: kotlin.String = "allow-all"

        override fun toString(): kotlin.String = "AllowAll"
    }

    public object HttpsOnly : ViewerProtocolPolicy() {
        override val value: kotlin.String = "https-only"

        override fun toString(): kotlin.String = "HttpsOnly"
    }

    public object RedirectToHttps : ViewerProtocolPolicy() {
        override val value: kotlin.String = "redirect-to-https"

        override fun toString(): kotlin.String = "RedirectToHttps"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal, while each
     * singleton is equal only to itself.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ViewerProtocolPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An exact match picks a singleton, so "https-only" gives HttpsOnly, while "Https-Only"
         * falls through to SdkUnknown("Https-Only").
         */
        public fun fromValue(value: kotlin.String): ViewerProtocolPolicy = when (value) {
            "allow-all" -> AllowAll
            "https-only" -> HttpsOnly
            "redirect-to-https" -> RedirectToHttps
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ViewerProtocolPolicy> = values

        /**
         * Excludes SdkUnknown; values() returns the entries in the order listed here.
         */
        private val values: kotlin.collections.List<ViewerProtocolPolicy> by lazy {
            listOf(
                AllowAll,
                HttpsOnly,
                RedirectToHttps,
            )
        }
    }
}
