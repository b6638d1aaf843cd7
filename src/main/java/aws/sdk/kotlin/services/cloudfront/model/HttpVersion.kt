/*
 * Maps the HTTP version strings used on the wire to singleton objects and back, and keeps any
 * other string in an SdkUnknown that carries the raw text. fromValue matches exactly and is
 * case-sensitive, and values() lists only the four known versions, never SdkUnknown.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The maximum HTTP version that viewers can use to talk to CloudFront.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class HttpVersion {
    public abstract val value: kotlin.String

    public object Http11 : HttpVersion() {
        override val value: kotlin.String = "http1.1"

        override fun toString(): kotlin.String = "Http11"
    }

    public object Http2 : HttpVersion() {
        override val value: kotlin.String = "http2"

        override fun toString(): kotlin.String = "Http2"
    }

    public object Http2And3 : HttpVersion() {
        override val value: kotlin.String = "http2and3"

        override fun toString(): kotlin.String = "Http2And3"
    }

    public object Http3 : HttpVersion() {
        override val value: kotlin.String = "http3"

        override fun toString(): kotlin.String = "Http3"
    }

    /**
     * As a data class, two SdkUnknown instances with the same text are equal, and toString shows
     * that text, for example SdkUnknown(http4).
     */
    public data class SdkUnknown(override val value: kotlin.String) : HttpVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HttpVersion = when (value) {
            "http1.1" -> Http11
            "http2" -> Http2
            "http2and3" -> Http2And3
            "http3" -> Http3
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<HttpVersion> = values

        /**
         * lazy builds the list on first use, so every call to values() returns the same list
         * instance.
         */
        private val values: kotlin.collections.List<HttpVersion> by lazy {
            listOf(
                Http11,
                Http2,
                Http2And3,
                Http3,
            )
        }
    }
}
