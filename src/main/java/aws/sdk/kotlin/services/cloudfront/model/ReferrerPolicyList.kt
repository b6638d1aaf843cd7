/*
 * Maps the wire strings of the Referrer-Policy header to eight singleton objects and wraps any
 * other string in SdkUnknown, so reading a value never fails. fromValue turns text into a case,
 * value turns a case back into its text, and values() lists the known cases. For each known case
 * x, fromValue(x.value) returns x itself.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * A value of the Referrer-Policy header.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class ReferrerPolicyList {
    public abstract val value: kotlin.String

    public object NoReferrer : ReferrerPolicyList() {
        override val value: kotlin.String = "no-referrer"

        /**
         * toString gives the Kotlin name rather than the header text: NoReferrer prints as
         * NoReferrer while its value is no-referrer, so printing a case does not produce what goes
         * on the wire.
         */
        override fun toString(): kotlin.String = "NoReferrer"
    }

    public object NoReferrerWhenDowngrade : ReferrerPolicyList() {
        override val value: kotlin.String = "no-referrer-when-downgrade"

        override fun toString(): kotlin.String = "NoReferrerWhenDowngrade"
    }

    public object Origin : ReferrerPolicyList() {
        override val value: kotlin.String = "origin"

        override fun toString(): kotlin.String = "Origin"
    }

    public object OriginWhenCrossOrigin : ReferrerPolicyList() {
        override val value: kotlin.String = "origin-when-cross-origin"

        override fun toString(): kotlin.String = "OriginWhenCrossOrigin"
    }

    public object SameOrigin : ReferrerPolicyList() {
        override val value: kotlin.String = "same-origin"

        override fun toString(): kotlin.String = "SameOrigin"
    }

    public object StrictOrigin : ReferrerPolicyList() {
        override val value: kotlin.String = "strict-origin"

        override fun toString(): kotlin.String = "StrictOrigin"
    }

    public object StrictOriginWhenCrossOrigin : ReferrerPolicyList() {
        override val value: kotlin.String = "strict-origin-when-cross-origin"

        override fun toString(): kotlin.String = "StrictOriginWhenCrossOrigin"
    }

    public object UnsafeUrl : ReferrerPolicyList() {
        override val value: kotlin.String = "unsafe-url"

        override fun toString(): kotlin.String = "UnsafeUrl"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same text are equal, and value hands
     * back that text unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReferrerPolicyList() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "No-Referrer", padded text or an empty string
         * all fall to SdkUnknown. Each such call creates a new SdkUnknown instance.
         */
        public fun fromValue(value: kotlin.String): ReferrerPolicyList = when (value) {
            "no-referrer" -> NoReferrer
            "no-referrer-when-downgrade" -> NoReferrerWhenDowngrade
            "origin" -> Origin
            "origin-when-cross-origin" -> OriginWhenCrossOrigin
            "same-origin" -> SameOrigin
            "strict-origin" -> StrictOrigin
            "strict-origin-when-cross-origin" -> StrictOriginWhenCrossOrigin
            "unsafe-url" -> UnsafeUrl
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ReferrerPolicyList> = values

        /**
         * The list is built on first access and reused after that. It holds the eight known cases
         * in declaration order and never SdkUnknown, so strings first met at runtime do not appear
         * in values().
         */
        private val values: kotlin.collections.List<ReferrerPolicyList> by lazy {
            listOf(
                NoReferrer,
                NoReferrerWhenDowngrade,
                Origin,
                OriginWhenCrossOrigin,
                SameOrigin,
                StrictOrigin,
                StrictOriginWhenCrossOrigin,
                UnsafeUrl,
            )
        }
    }
}
