/*
 * Maps HTTP method names between their uppercase wire strings and the singleton cases of a sealed
 * class. fromValue reads a string, value writes one back, and values returns the seven known cases
 * in declaration order.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * An HTTP method that a cache behavior allows or caches.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class Method {
    public abstract val value: kotlin.String

    public object Get : Method() {
        override val value: kotlin.String = "GET"

        override fun toString(): kotlin.String = "Get"
    }

    public object Head : Method() {
        override val value: kotlin.String = "HEAD"

        override fun toString(): kotlin.String = "Head"
    }

    public object Post : Method() {
        override val value: kotlin.String = "POST"

        override fun toString(): kotlin.String = "Post"
    }

    public object Put : Method() {
        override val value: kotlin.String = "PUT"

        override fun toString(): kotlin.String = "Put"
    }

    public object Patch : Method() {
        override val value: kotlin.String = "PATCH"

        override fun toString(): kotlin.String = "Patch"
    }

    public object Options : Method() {
        override val value: kotlin.String = "OPTIONS"

        override fun toString(): kotlin.String = "Options"
    }

    public object Delete : Method() {
        override val value: kotlin.String = "DELETE"

        override fun toString(): kotlin.String = "Delete"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Method() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact, so "get" or "Get" become SdkUnknown rather than Get. An
         * SdkUnknown("GET") made by hand is a different value from Get, so compare through
         * fromValue when the source is a raw string.
         */
        public fun fromValue(value: kotlin.String): Method = when (value) {
            "GET" -> Get
            "HEAD" -> Head
            "POST" -> Post
            "PUT" -> Put
            "PATCH" -> Patch
            "OPTIONS" -> Options
            "DELETE" -> Delete
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<Method> = values

        /**
         * Created on the first call to values and reused after that. A new case must be added both
         * here and in fromValue, or it will be missing from one of them.
         */
        private val values: kotlin.collections.List<Method> by lazy {
            listOf(
                Get,
                Head,
                Post,
                Put,
                Patch,
                Options,
                Delete,
            )
        }
    }
}
