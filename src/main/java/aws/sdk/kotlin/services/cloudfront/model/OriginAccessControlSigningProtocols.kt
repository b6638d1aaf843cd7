/*
 * Maps the signing-protocol wire string to a singleton in the same way as the signing-behavior
 * type. fromValue reads a string, value gives it back, and any string but "sigv4" is wrapped in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * How CloudFront signs (authenticates) requests to the origin, plus SdkUnknown for any other wire value.
 */
public sealed class OriginAccessControlSigningProtocols {
    public abstract val value: kotlin.String

    public object Sigv4 : OriginAccessControlSigningProtocols() {
        override val value: kotlin.String = "sigv4"

        override fun toString(): kotlin.String = "Sigv4"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OriginAccessControlSigningProtocols() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact string "sigv4" gives Sigv4; "SIGV4" comes back as SdkUnknown("SIGV4"),
         * which as a data class equals any other SdkUnknown holding the same string.
         */
        public fun fromValue(value: kotlin.String): OriginAccessControlSigningProtocols = when (value) {
            "sigv4" -> Sigv4
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<OriginAccessControlSigningProtocols> = values

        /**
         * Created lazily and reused, so values().size is 1 and never includes SdkUnknown.
         */
        private val values: kotlin.collections.List<OriginAccessControlSigningProtocols> by lazy {
            listOf(
                Sigv4,
            )
        }
    }
}
