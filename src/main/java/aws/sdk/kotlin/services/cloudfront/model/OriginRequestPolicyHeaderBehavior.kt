package aws.sdk.kotlin.services.cloudfront.model

/**
 * Known wire values map to singleton objects. Any other string is kept in SdkUnknown so it is not
 * lost.
 */
sealed class OriginRequestPolicyHeaderBehavior {
    abstract val value: kotlin.String

    /**
     * All HTTP headers in viewer requests are included in requests that CloudFront sends to the origin, except
     * for Amazon CloudFront-appended headers, an excluded headers list that you specify, and the following
     * headers:  Accept-Charset Accept-Datetime Accept-Ranges Authorization (case-insensitive) Cache-Control
     * Connection Content-Length Content-MD5 Date Expect Forwarded (case-insensitive) From Host (case insensitive)
     * If-Match If-Modified-Since If-None-Match If-Range If-Unmodified-Since Max-Forwards Pragma
     *  Proxy-Authorization (case-insensitive) Proxy-Connection (case-insensitive) Range Request-Maxforwards TE
     * Upgrade (case-insensitive) Via (case-insensitive) Warning
     */
    object AllExcept : OriginRequestPolicyHeaderBehavior() {
        /**
         * This is the wire string, which fromValue matches exactly and case-sensitively. It
         * differs from the toString text, e.g. "allExcept" versus "AllExcept".
         */
        override val value: kotlin.String = "allExcept"

        override fun toString(): kotlin.String = "AllExcept"
    }

    /**
     * All HTTP headers in viewer requests are included in requests that CloudFront sends to the origin, except
     * for the following headers:  Amazon CloudFront-appended headers Host   Note that you can use the
     * `allviewer` header behavior only with custom origins. For S3 origins, only `none` and `whitelist` are
     * valid values.  Amazon S3 and other AWS services require the `Host` header to be the AWS service endpoint
     * (for example, `mybucket.s3.us-east-1.amazonaws.com`).  Custom origins don't accept requests that use
     * the `allviewer` header behavior and where the `Host` header is the domain name of your distribution (for
     * example, `d111111abcdef8.cloudfront.net`). So, it is not useful to use the `Host` header with custom
     * origins.
     */
    object AllViewer : OriginRequestPolicyHeaderBehavior() {
        override val value: kotlin.String = "allViewer"

        override fun toString(): kotlin.String = "AllViewer"
    }

    /**
     * All HTTP headers in viewer requests are included in requests that CloudFront sends to the origin. The
     * following headers that are required by AWS services are added before CloudFront forwards the request to
     * your origin:  CloudFront adds the Host header with the AWS endpoint (for example,
     * mybucket.s3.us-east-1.amazonaws.com). If your viewer request doesn't have an Origin header, CloudFront
     * adds the Origin header. The value of the Origin header depends on whether the S3 origin is configured as a
     * customer origin access identity (OAI) or as an origin access control (OAC):    - With an OAI, CloudFront
     * sets the value of Origin to `none` (the string, not the NULL value). This setting tells S3 to not
     * include the Origin header in relevant responses.
     *   - With an OAC, CloudFront sets the value of `Origin` to the origin of the requesting viewer. This
     * setting behaves normally (for example, tells S3 to include the Origin header in responses to
     * requests that originated from a web application's domain name in the same AWS Region).  Note that you can
     * use the `allViewerAndWhitelistCloudFront` header behavior only with custom origins. For S3 origins, only
     * `none` and `whitelist` are valid values.  Amazon S3 and other AWS services require the `Host` header to
     * be the AWS service endpoint (for example, `mybucket.s3.us-east-1.amazonaws.com`).  Custom origins
     * don't accept requests that use the `allviewer` header behavior and where the `Host` header is the domain
     * name of your distribution (for example, `d111111abcdef8.cloudfront.net`). So, it is not useful to use
     * the `Host` header with custom origins.
     */
    object AllViewerAndWhitelistCloudFront : OriginRequestPolicyHeaderBehavior() {
        override val value: kotlin.String = "allViewerAndWhitelistCloudFront"

        override fun toString(): kotlin.String = "AllViewerAndWhitelistCloudFront"
    }

    /**
     * No HTTP headers in viewer requests are included in requests that CloudFront sends to the origin. Even when
     * this field is set to `none`, any headers that are listed in a CachePolicy are included in origin requests.
     */
    object None : OriginRequestPolicyHeaderBehavior() {
        override val value: kotlin.String = "none"

        override fun toString(): kotlin.String = "None"
    }

    /**
     * Only the HTTP headers that are listed in the `Headers` type are included in requests that CloudFront sends
     * to the origin.
     */
    object Whitelist : OriginRequestPolicyHeaderBehavior() {
        override val value: kotlin.String = "whitelist"

        override fun toString(): kotlin.String = "Whitelist"
    }

    /**
     * As a data class, two SdkUnknown with the same string are equal. Built directly,
     * SdkUnknown("none") is not equal to None, because only fromValue maps known strings to the
     * objects.
     */
    data class SdkUnknown(override val value: kotlin.String) : OriginRequestPolicyHeaderBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The list is created on first use and then reused, so values() always returns the same
         * list. It holds only the five known objects, never SdkUnknown.
         */
        private val values: List<OriginRequestPolicyHeaderBehavior> by lazy {
            listOf(AllExcept, AllViewer, AllViewerAndWhitelistCloudFront, None, Whitelist)
        }

        /**
         * Never throws. Any string that matches none of the branches, such as "NONE" or
         * "AllExcept", becomes SdkUnknown carrying it unchanged.
         */
        fun fromValue(value: kotlin.String): OriginRequestPolicyHeaderBehavior = when(value) {
            "allExcept" -> AllExcept
            "allViewer" -> AllViewer
            "allViewerAndWhitelistCloudFront" -> AllViewerAndWhitelistCloudFront
            "none" -> None
            "whitelist" -> Whitelist
            else -> SdkUnknown(value)
        }

        /**
         * Returns known values only, in declaration order. For each of them, fromValue(v.value)
         * returns v.
         */
        fun values(): List<OriginRequestPolicyHeaderBehavior> = values
    }
}
