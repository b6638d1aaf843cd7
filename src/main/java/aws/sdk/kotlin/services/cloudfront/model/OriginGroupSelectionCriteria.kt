/*
 * Maps the origin-group selection wire strings to singleton objects. fromValue reads a string,
 * value returns it, and values lists only the two known objects.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * How an origin group selects its origin.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class OriginGroupSelectionCriteria {
    public abstract val value: kotlin.String

    public object Default : OriginGroupSelectionCriteria() {
        override val value: kotlin.String = "default"

        override fun toString(): kotlin.String = "Default"
    }

    public object MediaQualityBased : OriginGroupSelectionCriteria() {
        override val value: kotlin.String = "media-quality-based"

        override fun toString(): kotlin.String = "MediaQualityBased"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OriginGroupSelectionCriteria() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "media-quality-based" gives MediaQualityBased,
         * while "mediaQualityBased" becomes SdkUnknown("mediaQualityBased").
         */
        public fun fromValue(value: kotlin.String): OriginGroupSelectionCriteria = when (value) {
            "default" -> Default
            "media-quality-based" -> MediaQualityBased
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<OriginGroupSelectionCriteria> = values

        /**
         * The list is created lazily on first access and reused; SdkUnknown is never in it, so
         * values().size is 2.
         */
        private val values: kotlin.collections.List<OriginGroupSelectionCriteria> by lazy {
            listOf(
                Default,
                MediaQualityBased,
            )
        }
    }
}
