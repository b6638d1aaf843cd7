/*
 * Maps the mTLS mode wire strings to two fixed singletons and keeps any other string in
 * SdkUnknown, so the original text is not lost.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Whether viewers must present a client certificate.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class ViewerMtlsMode {
    public abstract val value: kotlin.String

    public object Optional : ViewerMtlsMode() {
        override val value: kotlin.String = "optional"

        override fun toString(): kotlin.String = "Optional"
    }

    public object Required : ViewerMtlsMode() {
        override val value: kotlin.String = "required"

        override fun toString(): kotlin.String = "Required"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ViewerMtlsMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "required" gives Required, while "REQUIRED" gives
         * SdkUnknown("REQUIRED").
         */
        public fun fromValue(value: kotlin.String): ViewerMtlsMode = when (value) {
            "optional" -> Optional
            "required" -> Required
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known singletons; SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<ViewerMtlsMode> = values

        /**
         * Built on first access and reused by every later call.
         */
        private val values: kotlin.collections.List<ViewerMtlsMode> by lazy {
            listOf(
                Optional,
                Required,
            )
        }
    }
}
