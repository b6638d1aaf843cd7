/*
 * Holds an immutable response headers policy configuration built through a DSL builder. Callers
 * write ResponseHeadersPolicyConfig { ... } or copy { ... }; both fill a Builder and hand it to
 * the private constructor, which reads each builder field once. Only name is required: the
 * constructor's requireNotNull throws IllegalArgumentException when it is null, while comment and
 * the five nested settings may stay null. Nested settings can be assigned directly or built in
 * place through the Builder's lambda overloads, and equals, hashCode and toString cover all seven
 * properties.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A response headers policy configuration: the headers CloudFront adds to or removes from responses.
 */
public class ResponseHeadersPolicyConfig private constructor(builder: Builder) {
    public val comment: kotlin.String? = builder.comment
    public val corsConfig: ResponseHeadersPolicyCorsConfig? = builder.corsConfig
    public val customHeadersConfig: ResponseHeadersPolicyCustomHeadersConfig? = builder.customHeadersConfig
    /**
     * This is the only required property, so a builder that never set name, or a copy block that
     * sets it to null, makes construction throw here.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val removeHeadersConfig: ResponseHeadersPolicyRemoveHeadersConfig? = builder.removeHeadersConfig
    public val securityHeadersConfig: ResponseHeadersPolicySecurityHeadersConfig? = builder.securityHeadersConfig
    public val serverTimingHeadersConfig: ResponseHeadersPolicyServerTimingHeadersConfig? = builder.serverTimingHeadersConfig

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyConfig(")
        append("comment=$comment,")
        append("corsConfig=$corsConfig,")
        append("customHeadersConfig=$customHeadersConfig,")
        append("name=$name,")
        append("removeHeadersConfig=$removeHeadersConfig,")
        append("securityHeadersConfig=$securityHeadersConfig,")
        append("serverTimingHeadersConfig=$serverTimingHeadersConfig")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, using 0 for a null field and
     * letting Int overflow wrap. For example, with only name set, result stays 0 through comment,
     * corsConfig and customHeadersConfig, becomes name.hashCode(), and is then multiplied by 31
     * three more times for the null trailing fields.
     */
    override fun hashCode(): Int {
        var result = (comment?.hashCode() ?: 0)
        result = 31 * result + (corsConfig?.hashCode() ?: 0)
        result = 31 * result + (customHeadersConfig?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (removeHeadersConfig?.hashCode() ?: 0)
        result = 31 * result + (securityHeadersConfig?.hashCode() ?: 0)
        result = 31 * result + (serverTimingHeadersConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects any object that is not exactly this class before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyConfig

        if (comment != other.comment) return false
        if (corsConfig != other.corsConfig) return false
        if (customHeadersConfig != other.customHeadersConfig) return false
        if (name != other.name) return false
        if (removeHeadersConfig != other.removeHeadersConfig) return false
        if (securityHeadersConfig != other.securityHeadersConfig) return false
        if (serverTimingHeadersConfig != other.serverTimingHeadersConfig) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, applies the edits and rebuilds, so the
     * original is untouched and the name check runs again on the result. Nested objects are shared
     * with the original by reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var comment: kotlin.String? = null
        public var corsConfig: ResponseHeadersPolicyCorsConfig? = null
        public var customHeadersConfig: ResponseHeadersPolicyCustomHeadersConfig? = null
        public var name: kotlin.String? = null
        public var removeHeadersConfig: ResponseHeadersPolicyRemoveHeadersConfig? = null
        public var securityHeadersConfig: ResponseHeadersPolicySecurityHeadersConfig? = null
        public var serverTimingHeadersConfig: ResponseHeadersPolicyServerTimingHeadersConfig? = null

        /**
         * PublishedApi lets the public inline invoke and copy functions reach these internal
         * constructors and build from callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyConfig) : this() {
            this.comment = x.comment
            this.corsConfig = x.corsConfig
            this.customHeadersConfig = x.customHeadersConfig
            this.name = x.name
            this.removeHeadersConfig = x.removeHeadersConfig
            this.securityHeadersConfig = x.securityHeadersConfig
            this.serverTimingHeadersConfig = x.serverTimingHeadersConfig
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyConfig = ResponseHeadersPolicyConfig(this)

        /**
         * Each lambda overload builds the nested value through that type's companion invoke and
         * replaces whatever was set before, so a second call keeps only the second result.
         */
        public fun corsConfig(block: ResponseHeadersPolicyCorsConfig.Builder.() -> Unit) {
            this.corsConfig = ResponseHeadersPolicyCorsConfig.invoke(block)
        }

        public fun customHeadersConfig(block: ResponseHeadersPolicyCustomHeadersConfig.Builder.() -> Unit) {
            this.customHeadersConfig = ResponseHeadersPolicyCustomHeadersConfig.invoke(block)
        }

        public fun removeHeadersConfig(block: ResponseHeadersPolicyRemoveHeadersConfig.Builder.() -> Unit) {
            this.removeHeadersConfig = ResponseHeadersPolicyRemoveHeadersConfig.invoke(block)
        }

        public fun securityHeadersConfig(block: ResponseHeadersPolicySecurityHeadersConfig.Builder.() -> Unit) {
            this.securityHeadersConfig = ResponseHeadersPolicySecurityHeadersConfig.invoke(block)
        }

        public fun serverTimingHeadersConfig(block: ResponseHeadersPolicyServerTimingHeadersConfig.Builder.() -> Unit) {
            this.serverTimingHeadersConfig = ResponseHeadersPolicyServerTimingHeadersConfig.invoke(block)
        }

        /**
         * Fills a null name with an empty string so build() does not throw. The optional fields
         * are left as they are, and the same builder is returned for chaining.
         */
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
