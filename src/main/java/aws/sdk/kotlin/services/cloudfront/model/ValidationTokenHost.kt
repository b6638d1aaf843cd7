/*
 * Models who hosts a validation token as a closed set: two known wire values plus SdkUnknown,
 * which keeps any other string so it can still be passed through.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Who hosts the HTTP validation token of a managed certificate.
 */
public sealed class ValidationTokenHost {
    public abstract val value: kotlin.String

    public object Cloudfront : ValidationTokenHost() {
        override val value: kotlin.String = "cloudfront"

        /**
         * Gives the Kotlin name, not the wire text; use value for that.
         */
        override fun toString(): kotlin.String = "Cloudfront"
    }

    public object SelfHosted : ValidationTokenHost() {
        override val value: kotlin.String = "self-hosted"

        override fun toString(): kotlin.String = "SelfHosted"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ValidationTokenHost() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Cloudfront" becomes SdkUnknown("Cloudfront").
         */
        public fun fromValue(value: kotlin.String): ValidationTokenHost = when (value) {
            "cloudfront" -> Cloudfront
            "self-hosted" -> SelfHosted
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known hosts, never SdkUnknown; the list is built on first use.
         */
        public fun values(): kotlin.collections.List<ValidationTokenHost> = values

        private val values: kotlin.collections.List<ValidationTokenHost> by lazy {
            listOf(
                Cloudfront,
                SelfHosted,
            )
        }
    }
}
