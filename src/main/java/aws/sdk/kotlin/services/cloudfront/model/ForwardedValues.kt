/*
 * Holds the settings forwarded to the origin as an immutable value that only Builder.build
 * creates; invoke and copy both fill a Builder first. The constructor throws
 * IllegalArgumentException from requireNotNull when cookies or queryString is null. Nested members
 * can be assigned directly or through the block setters, and each setter call builds a fresh
 * object. correctErrors fills the two required members with defaults before build, so a partly
 * filled builder still builds.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The legacy settings for what CloudFront forwards to the origin and caches on.
 */
public class ForwardedValues private constructor(builder: Builder) {
    /**
     * Only cookies and queryString are checked; headers and queryStringCacheKeys may stay null.
     */
    public val cookies: CookiePreference = requireNotNull(builder.cookies) { "A non-null value must be provided for cookies" }
    public val headers: Headers? = builder.headers
    public val queryString: kotlin.Boolean = requireNotNull(builder.queryString) { "A non-null value must be provided for queryString" }
    public val queryStringCacheKeys: QueryStringCacheKeys? = builder.queryStringCacheKeys

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ForwardedValues = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ForwardedValues(")
        append("cookies=$cookies,")
        append("headers=$headers,")
        append("queryString=$queryString,")
        append("queryStringCacheKeys=$queryStringCacheKeys")
        append(")")
    }

    /**
     * Starts from cookies and folds in each member with a factor of 31, counting a null optional
     * member as 0, so it agrees with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = cookies.hashCode()
        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + queryString.hashCode()
        result = 31 * result + (queryStringCacheKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ForwardedValues

        if (cookies != other.cookies) return false
        if (headers != other.headers) return false
        if (queryString != other.queryString) return false
        if (queryStringCacheKeys != other.queryStringCacheKeys) return false

        return true
    }

    /**
     * The Builder starts from this instance's four members, so the block only sets what changes,
     * and nested objects are passed on by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ForwardedValues = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cookies: CookiePreference? = null
        public var headers: Headers? = null
        public var queryString: kotlin.Boolean? = null
        public var queryStringCacheKeys: QueryStringCacheKeys? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ForwardedValues) : this() {
            this.cookies = x.cookies
            this.headers = x.headers
            this.queryString = x.queryString
            this.queryStringCacheKeys = x.queryStringCacheKeys
        }

        @PublishedApi
        internal fun build(): ForwardedValues = ForwardedValues(this)

        public fun cookies(block: CookiePreference.Builder.() -> kotlin.Unit) {
            this.cookies = CookiePreference.invoke(block)
        }

        public fun headers(block: Headers.Builder.() -> kotlin.Unit) {
            this.headers = Headers.invoke(block)
        }

        public fun queryStringCacheKeys(block: QueryStringCacheKeys.Builder.() -> kotlin.Unit) {
            this.queryStringCacheKeys = QueryStringCacheKeys.invoke(block)
        }

        // Fills only null members: cookies gets a CookiePreference from its own corrected empty
        // builder, and queryString gets false.
        internal fun correctErrors(): Builder {
            if (cookies == null) cookies = CookiePreference.Builder().correctErrors().build()
            if (queryString == null) queryString = false
            return this
        }
    }
}
