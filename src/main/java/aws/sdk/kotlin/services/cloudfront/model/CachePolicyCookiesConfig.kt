/*
 * Holds an immutable cache-key cookie setting made of a required behavior and an optional set of
 * cookie names. Instances come only from Builder.build. The companion invoke reaches it from an
 * empty Builder, and copy reaches it from a Builder seeded with an existing instance before the
 * caller's block runs. The constructor throws IllegalArgumentException when the behavior is null,
 * but correctErrors can first replace a missing behavior with an SdkUnknown placeholder.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which cookies of viewer requests go into the cache key.
 */
public class CachePolicyCookiesConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's behavior
     * is still null at build time.
     */
    public val cookieBehavior: CachePolicyCookieBehavior = requireNotNull(builder.cookieBehavior) { "A non-null value must be provided for cookieBehavior" }
    public val cookies: CookieNames? = builder.cookies

    override fun toString(): String = buildString {
        append("CachePolicyCookiesConfig(")
        append("cookieBehavior=$cookieBehavior,")
        append("cookies=$cookies")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cookieBehavior.hashCode()
        // Mixes in the optional cookies with multiplier 31, counting null as 0; for a behavior
        // hashing to 5 and no cookies the result is 155.
        result = 31 * result + (cookies?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CachePolicyCookiesConfig

        if (cookieBehavior != other.cookieBehavior) return false
        if (cookies != other.cookies) return false

        return true
    }

    /**
     * The Builder constructor copies both fields first, so an empty block returns an equal but
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CachePolicyCookiesConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CachePolicyCookiesConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cookieBehavior: CachePolicyCookieBehavior? = null
        public var cookies: CookieNames? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CachePolicyCookiesConfig) : this() {
            this.cookieBehavior = x.cookieBehavior
            this.cookies = x.cookies
        }

        @PublishedApi
        internal fun build(): CachePolicyCookiesConfig = CachePolicyCookiesConfig(this)

        /**
         * Replaces any earlier cookies value with a new CookieNames built from the nested block.
         */
        public fun cookies(block: CookieNames.Builder.() -> Unit) {
            this.cookies = CookieNames.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Running this before build turns a missing behavior into SdkUnknown with the text "no
            // value provided", so the constructor does not throw; cookies stay null because they
            // are optional.
            if (cookieBehavior == null) cookieBehavior = CachePolicyCookieBehavior.SdkUnknown("no value provided")
            return this
        }
    }
}
