package aws.sdk.kotlin.services.cloudfront.model

/**
 * The options are the protocols that you want CloudFront to use when communicating with the origin.
 */
public sealed class OriginProtocolPolicy {
    public abstract val value: kotlin.String

    /**
     * CloudFront uses only HTTP to access the origin.
     */
    public object HttpOnly : OriginProtocolPolicy() {

        override val value: kotlin.String = "http-only"

        override fun toString(): kotlin.String = "HttpOnly"
    }

    /**
     * CloudFront uses only HTTPS to access the origin.
     */
    public object HttpsOnly : OriginProtocolPolicy() {

        override val value: kotlin.String = "https-only"

        override fun toString(): kotlin.String = "HttpsOnly"
    }

    /**
     * CloudFront uses the same protocol that viewers use to access the origin.
     */
    public object MatchViewer : OriginProtocolPolicy() {

        override val value: kotlin.String = "match-viewer"

        override fun toString(): kotlin.String = "MatchViewer"
    }

    /**
     * Keeps any unrecognized string, so values outside the three known ones still carry their
     * original text in value. As a data class, two unknowns with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OriginProtocolPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. For example, "HTTP-ONLY" yields
         * SdkUnknown("HTTP-ONLY"), not HttpOnly.
         */
        public fun fromValue(value: kotlin.String): OriginProtocolPolicy = when (value) {
            "http-only" -> HttpOnly
            "https-only" -> HttpsOnly
            "match-viewer" -> MatchViewer
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<OriginProtocolPolicy> = values

        private val values: kotlin.collections.List<OriginProtocolPolicy> by lazy {
            listOf(HttpOnly, HttpsOnly, MatchViewer)
        }
    }
}
