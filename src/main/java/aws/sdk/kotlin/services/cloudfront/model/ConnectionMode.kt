/*
 * Maps each connection mode's wire string to a singleton object and back through value, and wraps
 * any string it does not know in SdkUnknown so the text is kept.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * Whether a distribution serves requests directly or only through its tenants.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class ConnectionMode {
    public abstract val value: kotlin.String

    public object Direct : ConnectionMode() {
        override val value: kotlin.String = "direct"

        override fun toString(): kotlin.String = "Direct"
    }

    public object TenantOnly : ConnectionMode() {
        override val value: kotlin.String = "tenant-only"

        override fun toString(): kotlin.String = "TenantOnly"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConnectionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly and is case-sensitive: "direct" gives Direct, while "Direct" gives
         * SdkUnknown("Direct").
         */
        public fun fromValue(value: kotlin.String): ConnectionMode = when (value) {
            "direct" -> Direct
            "tenant-only" -> TenantOnly
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known modes and never SdkUnknown; the lazy list is built once, on
         * first use.
         */
        public fun values(): kotlin.collections.List<ConnectionMode> = values

        private val values: kotlin.collections.List<ConnectionMode> by lazy {
            listOf(
                Direct,
                TenantOnly,
            )
        }
    }
}
