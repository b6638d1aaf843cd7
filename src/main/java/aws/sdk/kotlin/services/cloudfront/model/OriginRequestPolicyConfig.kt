/*
 * Holds an origin request policy configuration in which only name is required; the comment and the
 * three nested configs may be null. A Builder collects the fields: invoke starts from an empty
 * Builder and copy starts from an existing instance. Both finish in build, which throws only when
 * name is null. The three nested configs can be set directly or built in place through Builder
 * functions that take each nested type's own DSL block.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An origin request policy configuration: the headers, cookies and query strings sent to the origin.
 */
public class OriginRequestPolicyConfig private constructor(builder: Builder) {
    public val comment: kotlin.String? = builder.comment
    public val cookiesConfig: OriginRequestPolicyCookiesConfig? = builder.cookiesConfig
    public val headersConfig: OriginRequestPolicyHeadersConfig? = builder.headersConfig
    /**
     * This is the only requireNotNull here, so a builder with just name set builds successfully.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val queryStringsConfig: OriginRequestPolicyQueryStringsConfig? = builder.queryStringsConfig

    override fun toString(): String = buildString {
        append("OriginRequestPolicyConfig(")
        append("comment=$comment,")
        append("cookiesConfig=$cookiesConfig,")
        append("headersConfig=$headersConfig,")
        append("name=$name,")
        append("queryStringsConfig=$queryStringsConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0 at its step, so with only name set the hash works out to 31 *
        // name.hashCode(); for name "a" that is 31 * 97 = 3007.
        var result = (comment?.hashCode() ?: 0)
        result = 31 * result + (cookiesConfig?.hashCode() ?: 0)
        result = 31 * result + (headersConfig?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (queryStringsConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginRequestPolicyConfig

        if (comment != other.comment) return false
        if (cookiesConfig != other.cookiesConfig) return false
        if (headersConfig != other.headersConfig) return false
        if (name != other.name) return false
        if (queryStringsConfig != other.queryStringsConfig) return false

        return true
    }

    /**
     * The builder starts with all five current values, so a block that sets only comment keeps the
     * name and the nested configs.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OriginRequestPolicyConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OriginRequestPolicyConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var comment: kotlin.String? = null
        public var cookiesConfig: OriginRequestPolicyCookiesConfig? = null
        public var headersConfig: OriginRequestPolicyHeadersConfig? = null
        public var name: kotlin.String? = null
        public var queryStringsConfig: OriginRequestPolicyQueryStringsConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginRequestPolicyConfig) : this() {
            this.comment = x.comment
            this.cookiesConfig = x.cookiesConfig
            this.headersConfig = x.headersConfig
            this.name = x.name
            this.queryStringsConfig = x.queryStringsConfig
        }

        @PublishedApi
        internal fun build(): OriginRequestPolicyConfig = OriginRequestPolicyConfig(this)

        /**
         * Each of these three functions replaces its field with a nested value built from the
         * block and discards whatever was set before; a failure in that nested build propagates
         * from here.
         */
        public fun cookiesConfig(block: OriginRequestPolicyCookiesConfig.Builder.() -> Unit) {
            this.cookiesConfig = OriginRequestPolicyCookiesConfig.invoke(block)
        }

        public fun headersConfig(block: OriginRequestPolicyHeadersConfig.Builder.() -> Unit) {
            this.headersConfig = OriginRequestPolicyHeadersConfig.invoke(block)
        }

        public fun queryStringsConfig(block: OriginRequestPolicyQueryStringsConfig.Builder.() -> Unit) {
            this.queryStringsConfig = OriginRequestPolicyQueryStringsConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only name needs a placeholder; the nullable fields are left as they are.
            if (name == null) name = ""
            return this
        }
    }
}
