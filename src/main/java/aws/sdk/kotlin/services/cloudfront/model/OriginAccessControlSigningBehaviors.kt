/*
 * Maps the signing-behavior wire strings to singleton objects and back. Each object carries its
 * wire string in value, fromValue turns a string into the matching object, and values lists the
 * known objects. A string that matches none of them is wrapped in SdkUnknown and kept, not
 * rejected.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Which requests CloudFront signs (sends the Authorization header for), plus SdkUnknown for any other wire value.
 */
public sealed class OriginAccessControlSigningBehaviors {
    /**
     * This is the exact wire string, while toString gives the Kotlin name, so Never prints as
     * "Never" but its value is "never".
     */
    public abstract val value: kotlin.String

    public object Never : OriginAccessControlSigningBehaviors() {
        override val value: kotlin.String = "never"

        override fun toString(): kotlin.String = "Never"
    }

    public object Always : OriginAccessControlSigningBehaviors() {
        override val value: kotlin.String = "always"

        override fun toString(): kotlin.String = "Always"
    }

    public object NoOverride : OriginAccessControlSigningBehaviors() {
        override val value: kotlin.String = "no-override"

        override fun toString(): kotlin.String = "NoOverride"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OriginAccessControlSigningBehaviors() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "never" gives Never, but "NEVER" gives
         * SdkUnknown("NEVER").
         */
        public fun fromValue(value: kotlin.String): OriginAccessControlSigningBehaviors = when (value) {
            "never" -> Never
            "always" -> Always
            "no-override" -> NoOverride
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<OriginAccessControlSigningBehaviors> = values

        /**
         * The list is built on first access and then shared by every values() call; SdkUnknown is
         * left out because it has no fixed value.
         */
        private val values: kotlin.collections.List<OriginAccessControlSigningBehaviors> by lazy {
            listOf(
                Never,
                Always,
                NoOverride,
            )
        }
    }
}
