package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object that determines whether any cookies in viewer requests (and if so, which cookies) are included in requests
 * that CloudFront sends to the origin.
 */
class OriginRequestPolicyCookiesConfig private constructor(builder: Builder) {
    /**
     * Determines whether any cookies in viewer requests are included in requests that CloudFront sends to the origin.
     * Valid values are:
     *  - none – Cookies in viewer requests are not included in requests that CloudFront sends to the origin. Even when
     * this field is set to none, any cookies that are listed in a CachePolicy are included in origin requests.
     *  - whitelist – Only the cookies in viewer requests that are listed in the CookieNames type are included in requests
     * that CloudFront sends to the origin.
     *  - all – All cookies in viewer requests are included in requests that CloudFront sends to the origin.
     */
    val cookieBehavior: OriginRequestPolicyCookieBehavior = requireNotNull(builder.cookieBehavior) { "A non-null value must be provided for cookieBehavior" }

    /**
     * Contains a list of cookie names.
     */
    val cookies: CookieNames? = builder.cookies

    /**
     * Runs the block on a fresh builder and then builds. If the block never sets cookieBehavior,
     * build throws IllegalArgumentException from requireNotNull.
     */
    companion object {
        @Suppress("NAME_SHADOWING")
        operator fun invoke(block: Builder.() -> Unit): OriginRequestPolicyCookiesConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OriginRequestPolicyCookiesConfig(")
        append("cookieBehavior=$cookieBehavior,")
        append("cookies=$cookies")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cookieBehavior.hashCode()
        // Uses the usual 31-multiplier combine. A null cookies adds 0, so objects that are equal
        // also hash equally.
        result = 31 * result + (cookies?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another OriginRequestPolicyCookiesConfig can be
        // equal and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as OriginRequestPolicyCookiesConfig

        if (cookieBehavior != other.cookieBehavior) return false
        if (cookies != other.cookies) return false

        return true
    }

    /**
     * Starts from this object's values, so the default empty block yields an equal new instance.
     * Build checks cookieBehavior again, so setting it to null in the block throws.
     */
    inline fun copy(block: Builder.() -> Unit = {}): OriginRequestPolicyCookiesConfig {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
    class Builder
    @PublishedApi
    internal constructor() {
        var cookieBehavior: OriginRequestPolicyCookieBehavior? = null
        var cookies: CookieNames? = null

        @PublishedApi
        internal constructor(x: OriginRequestPolicyCookiesConfig) : this() {
            this.cookieBehavior = x.cookieBehavior
            this.cookies = x.cookies
        }

        @PublishedApi
        internal fun build(): OriginRequestPolicyCookiesConfig = OriginRequestPolicyCookiesConfig(this)

        /**
         * Contains a list of cookie names.
         */
        fun cookies(block: CookieNames.Builder.() -> Unit) {
            // Replaces any earlier cookies value as a whole. Nothing is merged.
            this.cookies = awsSdkKotlinServicesCloudfrontModelCookieNamesDslBuilderRef.invoke(block)
        }

        // Fills a missing required behavior with a placeholder so the object can still be built
        internal fun correctErrors(): Builder {
            // Only a null behavior is replaced. A value that is already set is kept, and cookies
            // is left as is, possibly null.
            if (cookieBehavior == null) cookieBehavior = OriginRequestPolicyCookieBehavior.SdkUnknown("no value provided")
            return this
        }
    }
}

private val awsSdkKotlinServicesCloudfrontModelCookieNamesDslBuilderRef =
    aws.sdk.kotlin.services.cloudfront.model.CookieNames
