/*
 * Maps the strings "disable" and "override" to singleton objects and keeps any other string in
 * SdkUnknown, so the raw value survives a round trip through value.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * What a distribution tenant does with a customization.
 */
public sealed class CustomizationActionType {
    public abstract val value: kotlin.String

    public object Disable : CustomizationActionType() {
        override val value: kotlin.String = "disable"

        override fun toString(): kotlin.String = "Disable"
    }

    public object Override : CustomizationActionType() {
        override val value: kotlin.String = "override"

        override fun toString(): kotlin.String = "Override"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CustomizationActionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "Disable" yields SdkUnknown("Disable"), and
         * SdkUnknown("disable") never equals Disable.
         */
        public fun fromValue(value: kotlin.String): CustomizationActionType = when (value) {
            "disable" -> Disable
            "override" -> Override
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects, never SdkUnknown; the list is built on the first call.
         */
        public fun values(): kotlin.collections.List<CustomizationActionType> = values

        private val values: kotlin.collections.List<CustomizationActionType> by lazy {
            listOf(
                Disable,
                Override,
            )
        }
    }
}
