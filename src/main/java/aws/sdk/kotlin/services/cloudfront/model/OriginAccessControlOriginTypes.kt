/*
 * Maps the wire strings for origin access control types to fixed objects and back. fromValue turns
 * a string into one of four known objects, or into an SdkUnknown that carries the string, and
 * value gives the string back. For each known object, fromValue(x.value) returns that same object.
 * values() lists only the four known objects.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The type of origin that an origin access control is for, plus SdkUnknown for any other wire value.
 */
public sealed class OriginAccessControlOriginTypes {
    public abstract val value: kotlin.String

    public object S3 : OriginAccessControlOriginTypes() {
        override val value: kotlin.String = "s3"

        /**
         * toString gives the object's name, not its wire value: S3 prints "S3" while its value is
         * "s3".
         */
        override fun toString(): kotlin.String = "S3"
    }

    public object Mediastore : OriginAccessControlOriginTypes() {
        override val value: kotlin.String = "mediastore"

        override fun toString(): kotlin.String = "Mediastore"
    }

    public object Lambda : OriginAccessControlOriginTypes() {
        override val value: kotlin.String = "lambda"

        override fun toString(): kotlin.String = "Lambda"
    }

    public object Mediapackagev2 : OriginAccessControlOriginTypes() {
        override val value: kotlin.String = "mediapackagev2"

        override fun toString(): kotlin.String = "Mediapackagev2"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OriginAccessControlOriginTypes() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "S3" becomes SdkUnknown("S3"). SdkUnknown is a
         * data class, so two of them with the same string are equal.
         */
        public fun fromValue(value: kotlin.String): OriginAccessControlOriginTypes = when (value) {
            "s3" -> S3
            "mediastore" -> Mediastore
            "lambda" -> Lambda
            "mediapackagev2" -> Mediapackagev2
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<OriginAccessControlOriginTypes> = values

        /**
         * Built once, on first use, and never contains SdkUnknown.
         */
        private val values: kotlin.collections.List<OriginAccessControlOriginTypes> by lazy {
            listOf(
                S3,
                Mediastore,
                Lambda,
                Mediapackagev2,
            )
        }
    }
}
