package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object that determines whether any HTTP headers (and if so, which headers) are included in requests that
 * CloudFront sends to the origin.
 */
class OriginRequestPolicyHeadersConfig private constructor(builder: Builder) {
    /**
     * Determines whether any HTTP headers are included in requests that CloudFront sends to the origin. Valid values
     * are:
     *  - none – HTTP headers are not included in requests that CloudFront sends to the origin. Even when this field
     * is set to none, any headers that are listed in a CachePolicy are included in origin requests.
     *  - whitelist – Only the HTTP headers that are listed in a `Headers` type are included in requests that
     * CloudFront sends to the origin.
     *  - allViewerAndWhitelistCloudFront – Only the HTTP headers that are listed in a `Headers` type and the
     * header that is added by CloudFront-Viewer-Address are included in requests that CloudFront sends to the origin.
     *  - allViewer – All HTTP headers are included in requests that CloudFront sends to the origin.
     *   - allExcept - All HTTP headers except those that are listed in a value of the Headers type are included in
     * requests that CloudFront sends to the origin. This includes CloudFront-appended headers other than
     * CloudFront-Viewer-Address.
     */
    val headerBehavior: OriginRequestPolicyHeaderBehavior = requireNotNull(builder.headerBehavior) { "A non-null value must be provided for headerBehavior" }

    /**
     * Contains a list of HTTP header names.
     */
    val headers: Headers? = builder.headers

    /**
     * Throws IllegalArgumentException on build if the block leaves headerBehavior unset.
     */
    companion object {
        @Suppress("NAME_SHADOWING")
        operator fun invoke(block: Builder.() -> Unit): OriginRequestPolicyHeadersConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OriginRequestPolicyHeadersConfig(")
        append("headerBehavior=$headerBehavior,")
        append("headers=$headers")
        append(")")
    }

    override fun hashCode(): Int {
        var result = headerBehavior.hashCode()
        // A null headers adds 0. For example, a behavior hash h with no headers gives 31 * h.
        result = 31 * result + (headers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as OriginRequestPolicyHeadersConfig

        if (headerBehavior != other.headerBehavior) return false
        if (headers != other.headers) return false

        return true
    }

    /**
     * Behavior and headers start from this object's values, and the block may overwrite either
     * one. Build runs the same non-null check on headerBehavior.
     */
    inline fun copy(block: Builder.() -> Unit = {}): OriginRequestPolicyHeadersConfig {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
    class Builder
    @PublishedApi
    internal constructor() {
        // Nullable only while building. Build rejects a null headerBehavior, but headers may stay
        // null.
        var headerBehavior: OriginRequestPolicyHeaderBehavior? = null
        var headers: Headers? = null

        @PublishedApi
        internal constructor(x: OriginRequestPolicyHeadersConfig) : this() {
            this.headerBehavior = x.headerBehavior
            this.headers = x.headers
        }

        @PublishedApi
        internal fun build(): OriginRequestPolicyHeadersConfig = OriginRequestPolicyHeadersConfig(this)

        /**
         * Contains a list of HTTP header names.
         */
        fun headers(block: Headers.Builder.() -> Unit) {
            // Each call replaces headers with a newly built value instead of adding to the
            // previous one.
            this.headers = awsSdkKotlinServicesCloudfrontModelHeadersDslBuilderRef.invoke(block)
        }

        // Fills a missing required behavior with a placeholder so the object can still be built
        internal fun correctErrors(): Builder {
            // The placeholder is a real SdkUnknown, so a later build passes the non-null check.
            // Its value "no value provided" matches none of the strings known to fromValue.
            if (headerBehavior == null) headerBehavior = OriginRequestPolicyHeaderBehavior.SdkUnknown("no value provided")
            return this
        }
    }
}

private val awsSdkKotlinServicesCloudfrontModelHeadersDslBuilderRef =
    aws.sdk.kotlin.services.cloudfront.model.Headers
