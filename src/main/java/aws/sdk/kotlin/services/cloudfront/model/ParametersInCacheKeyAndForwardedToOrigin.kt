/*
 * Groups the cookie, header and query string settings, plus the gzip and brotli flags, that a
 * cache policy uses for both the cache key and origin requests. Instances are built through the
 * nested Builder, from a block via invoke or from an existing instance via copy. Three nested
 * configs and the gzip flag are required, so the private constructor throws
 * IllegalArgumentException while any of them is null, whereas the brotli flag may stay null.
 * correctErrors gives each missing required member a default: each nested config is built by its
 * own builder after that builder's correctErrors, and gzip becomes false. The three block helpers
 * build nested configs in place through their invoke functions.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The HTTP headers, cookies and URL query strings in the cache key, also sent to the origin.
 */
public class ParametersInCacheKeyAndForwardedToOrigin private constructor(builder: Builder) {
    /**
     * Required: build throws while the builder's cookiesConfig is null.
     */
    public val cookiesConfig: CachePolicyCookiesConfig = requireNotNull(builder.cookiesConfig) { "A non-null value must be provided for cookiesConfig" }
    /**
     * Optional, unlike the gzip flag: null is kept as is and is not turned into false, either here
     * or in correctErrors.
     */
    public val enableAcceptEncodingBrotli: kotlin.Boolean? = builder.enableAcceptEncodingBrotli
    /**
     * Required: build throws while the builder's gzip flag is null, unless correctErrors has set
     * it to false.
     */
    public val enableAcceptEncodingGzip: kotlin.Boolean = requireNotNull(builder.enableAcceptEncodingGzip) { "A non-null value must be provided for enableAcceptEncodingGzip" }
    public val headersConfig: CachePolicyHeadersConfig = requireNotNull(builder.headersConfig) { "A non-null value must be provided for headersConfig" }
    public val queryStringsConfig: CachePolicyQueryStringsConfig = requireNotNull(builder.queryStringsConfig) { "A non-null value must be provided for queryStringsConfig" }

    override fun toString(): String = buildString {
        append("ParametersInCacheKeyAndForwardedToOrigin(")
        append("cookiesConfig=$cookiesConfig,")
        append("enableAcceptEncodingBrotli=$enableAcceptEncodingBrotli,")
        append("enableAcceptEncodingGzip=$enableAcceptEncodingGzip,")
        append("headersConfig=$headersConfig,")
        append("queryStringsConfig=$queryStringsConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cookiesConfig.hashCode()
        // A null brotli flag contributes 0 while true contributes 1231 on the JVM, so null and
        // false (1237) hash differently and also compare as unequal.
        result = 31 * result + (enableAcceptEncodingBrotli?.hashCode() ?: 0)
        result = 31 * result + enableAcceptEncodingGzip.hashCode()
        result = 31 * result + headersConfig.hashCode()
        result = 31 * result + queryStringsConfig.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParametersInCacheKeyAndForwardedToOrigin

        if (cookiesConfig != other.cookiesConfig) return false
        if (enableAcceptEncodingBrotli != other.enableAcceptEncodingBrotli) return false
        if (enableAcceptEncodingGzip != other.enableAcceptEncodingGzip) return false
        if (headersConfig != other.headersConfig) return false
        if (queryStringsConfig != other.queryStringsConfig) return false

        return true
    }

    /**
     * Seeds a Builder with all five current values, so a block that changes one flag leaves the
     * nested configs as the same objects.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ParametersInCacheKeyAndForwardedToOrigin = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ParametersInCacheKeyAndForwardedToOrigin = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cookiesConfig: CachePolicyCookiesConfig? = null
        public var enableAcceptEncodingBrotli: kotlin.Boolean? = null
        public var enableAcceptEncodingGzip: kotlin.Boolean? = null
        public var headersConfig: CachePolicyHeadersConfig? = null
        public var queryStringsConfig: CachePolicyQueryStringsConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParametersInCacheKeyAndForwardedToOrigin) : this() {
            this.cookiesConfig = x.cookiesConfig
            this.enableAcceptEncodingBrotli = x.enableAcceptEncodingBrotli
            this.enableAcceptEncodingGzip = x.enableAcceptEncodingGzip
            this.headersConfig = x.headersConfig
            this.queryStringsConfig = x.queryStringsConfig
        }

        @PublishedApi
        internal fun build(): ParametersInCacheKeyAndForwardedToOrigin = ParametersInCacheKeyAndForwardedToOrigin(this)

        /**
         * Builds the cookie config from a block through CachePolicyCookiesConfig.invoke and
         * replaces any earlier value.
         */
        public fun cookiesConfig(block: CachePolicyCookiesConfig.Builder.() -> Unit) {
            this.cookiesConfig = CachePolicyCookiesConfig.invoke(block)
        }

        /**
         * Builds the header config from a block through CachePolicyHeadersConfig.invoke and
         * replaces any earlier value.
         */
        public fun headersConfig(block: CachePolicyHeadersConfig.Builder.() -> Unit) {
            this.headersConfig = CachePolicyHeadersConfig.invoke(block)
        }

        /**
         * Builds the query string config from a block through CachePolicyQueryStringsConfig.invoke
         * and replaces any earlier value.
         */
        public fun queryStringsConfig(block: CachePolicyQueryStringsConfig.Builder.() -> Unit) {
            this.queryStringsConfig = CachePolicyQueryStringsConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // The nested builder runs its own correctErrors before build, so the default cookie
            // config also has its required members filled.
            if (cookiesConfig == null) cookiesConfig = CachePolicyCookiesConfig.Builder().correctErrors().build()
            // A missing gzip flag becomes false, and enableAcceptEncodingBrotli is not touched
            // because it is optional.
            if (enableAcceptEncodingGzip == null) enableAcceptEncodingGzip = false
            if (headersConfig == null) headersConfig = CachePolicyHeadersConfig.Builder().correctErrors().build()
            // The three config defaults follow the same builder, correctErrors and build pattern,
            // so this method does not throw from the nested requireNotNull checks it calls.
            if (queryStringsConfig == null) queryStringsConfig = CachePolicyQueryStringsConfig.Builder().correctErrors().build()
            return this
        }
    }
}
