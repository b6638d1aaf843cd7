/*
 * Holds a response headers policy as an immutable value in which id and lastModifiedTime are
 * required and the configuration is optional. Instances come only from Builder.build(), reached
 * through invoke or copy. The constructor throws IllegalArgumentException when id or time is
 * missing. equals and hashCode cover all three fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A response headers policy: its id, the time it was last modified and its configuration.
 */
public class ResponseHeadersPolicy private constructor(builder: Builder) {
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    /**
     * This may be null: build() does not require it, and toString then prints
     * responseHeadersPolicyConfig=null.
     */
    public val responseHeadersPolicyConfig: ResponseHeadersPolicyConfig? = builder.responseHeadersPolicyConfig

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicy(")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("responseHeadersPolicyConfig=$responseHeadersPolicyConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Fields are folded in order with multiplier 31, and a null configuration adds 0. Example:
        // id hashing to 1, time to 2 and a null config gives (31*1+2)*31+0 = 1023. Int overflow
        // wraps silently.
        result = 31 * result + lastModifiedTime.hashCode()
        result = 31 * result + (responseHeadersPolicyConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicy

        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (responseHeadersPolicyConfig != other.responseHeadersPolicyConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicy = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var lastModifiedTime: Instant? = null
        public var responseHeadersPolicyConfig: ResponseHeadersPolicyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicy) : this() {
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.responseHeadersPolicyConfig = x.responseHeadersPolicyConfig
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicy = ResponseHeadersPolicy(this)

        /**
         * Builds the nested configuration from its own block right away and stores it, replacing
         * any earlier value, so calling this twice keeps only the second result.
         */
        public fun responseHeadersPolicyConfig(block: ResponseHeadersPolicyConfig.Builder.() -> Unit) {
            this.responseHeadersPolicyConfig = ResponseHeadersPolicyConfig.invoke(block)
        }

        /**
         * Sets a missing id to an empty string and a missing time to epoch second 0 so that
         * build() can pass its null checks. Fields already set and the optional configuration are
         * left untouched.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
