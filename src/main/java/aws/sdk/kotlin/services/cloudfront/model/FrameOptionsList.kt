/*
 * Maps X-Frame-Options text to one of two singleton objects or to SdkUnknown, which keeps any
 * other string, so fromValue followed by value returns the input.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * A value of the X-Frame-Options header.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class FrameOptionsList {
    public abstract val value: kotlin.String

    public object Deny : FrameOptionsList() {
        override val value: kotlin.String = "DENY"

        override fun toString(): kotlin.String = "Deny"
    }

    public object Sameorigin : FrameOptionsList() {
        override val value: kotlin.String = "SAMEORIGIN"

        override fun toString(): kotlin.String = "Sameorigin"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FrameOptionsList() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "deny" gives SdkUnknown("deny") rather than
         * Deny.
         */
        public fun fromValue(value: kotlin.String): FrameOptionsList = when (value) {
            "DENY" -> Deny
            "SAMEORIGIN" -> Sameorigin
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<FrameOptionsList> = values

        /**
         * Lists only the two known objects, never SdkUnknown, and is built once on first use.
         */
        private val values: kotlin.collections.List<FrameOptionsList> by lazy {
            listOf(
                Deny,
                Sameorigin,
            )
        }
    }
}
