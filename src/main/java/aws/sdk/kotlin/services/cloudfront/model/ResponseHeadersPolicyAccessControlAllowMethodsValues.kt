/*
 * Represents an HTTP method name as one of eight singleton cases keyed by upper-case wire text,
 * and SdkUnknown keeps any other text. fromValue maps text to a case, value maps a case back, and
 * values() returns the known cases. Round trips hold: fromValue(Get.value) is Get, and
 * fromValue("TRACE").value is "TRACE".
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * An HTTP method for Access-Control-Allow-Methods.
 * Any other wire value is kept in SdkUnknown.
 */
public sealed class ResponseHeadersPolicyAccessControlAllowMethodsValues {
    public abstract val value: kotlin.String

    /**
     * ALL is matched like any other name, and nothing here expands it into the separate methods.
     */
    public object All : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "ALL"

        /**
         * toString returns the mixed-case Kotlin name, such as Get, while value holds GET.
         */
        override fun toString(): kotlin.String = "All"
    }

    public object Delete : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "DELETE"

        override fun toString(): kotlin.String = "Delete"
    }

    public object Get : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "GET"

        override fun toString(): kotlin.String = "Get"
    }

    public object Head : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "HEAD"

        override fun toString(): kotlin.String = "Head"
    }

    public object Options : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "OPTIONS"

        override fun toString(): kotlin.String = "Options"
    }

    public object Patch : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "PATCH"

        override fun toString(): kotlin.String = "Patch"
    }

    public object Post : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "POST"

        override fun toString(): kotlin.String = "Post"
    }

    public object Put : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override val value: kotlin.String = "PUT"

        override fun toString(): kotlin.String = "Put"
    }

    /**
     * Data class equality means SdkUnknown("TRACE") equals any other SdkUnknown("TRACE").
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResponseHeadersPolicyAccessControlAllowMethodsValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "get" becomes SdkUnknown("get") rather than Get, and that
         * instance is not equal to Get.
         */
        public fun fromValue(value: kotlin.String): ResponseHeadersPolicyAccessControlAllowMethodsValues = when (value) {
            "ALL" -> All
            "DELETE" -> Delete
            "GET" -> Get
            "HEAD" -> Head
            "OPTIONS" -> Options
            "PATCH" -> Patch
            "POST" -> Post
            "PUT" -> Put
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ResponseHeadersPolicyAccessControlAllowMethodsValues> = values

        /**
         * The list is created lazily once, in declaration order and without SdkUnknown, and every
         * values() call returns this same list.
         */
        private val values: kotlin.collections.List<ResponseHeadersPolicyAccessControlAllowMethodsValues> by lazy {
            listOf(
                All,
                Delete,
                Get,
                Head,
                Options,
                Patch,
                Post,
                Put,
            )
        }
    }
}
