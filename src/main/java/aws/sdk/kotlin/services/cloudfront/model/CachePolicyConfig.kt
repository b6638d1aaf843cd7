/*
 * Holds a cache policy's settings: a required name and minTtl, plus an optional comment,
 * defaultTtl, maxTtl and a nested parameters object. Values go into the Builder through invoke,
 * copy or the nested-builder helper. build hands the builder to the private constructor, which
 * throws IllegalArgumentException when minTtl or name is missing. equals, hashCode and toString
 * cover all six fields in one fixed order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A cache policy configuration: its name, comment, TTL settings and the values in the cache key.
 */
public class CachePolicyConfig private constructor(builder: Builder) {
    public val comment: kotlin.String? = builder.comment
    public val defaultTtl: kotlin.Long? = builder.defaultTtl
    public val maxTtl: kotlin.Long? = builder.maxTtl
    /**
     * minTtl is checked before name, so when both are missing the error names minTtl. Of the three
     * TTLs, only minTtl is required; defaultTtl and maxTtl may stay null.
     */
    public val minTtl: kotlin.Long = requireNotNull(builder.minTtl) { "A non-null value must be provided for minTtl" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val parametersInCacheKeyAndForwardedToOrigin: ParametersInCacheKeyAndForwardedToOrigin? = builder.parametersInCacheKeyAndForwardedToOrigin

    override fun toString(): String = buildString {
        append("CachePolicyConfig(")
        append("comment=$comment,")
        append("defaultTtl=$defaultTtl,")
        append("maxTtl=$maxTtl,")
        append("minTtl=$minTtl,")
        append("name=$name,")
        append("parametersInCacheKeyAndForwardedToOrigin=$parametersInCacheKeyAndForwardedToOrigin")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (comment?.hashCode() ?: 0)
        result = 31 * result + (defaultTtl?.hashCode() ?: 0)
        result = 31 * result + (maxTtl?.hashCode() ?: 0)
        // minTtl and name are never null here, so they are hashed directly. For a Long such as
        // 86400 the hash equals the value, because its upper 32 bits are zero.
        result = 31 * result + minTtl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (parametersInCacheKeyAndForwardedToOrigin?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check keeps a CachePolicyConfig from ever equalling an object of another
        // type with matching fields.
        if (other == null || this::class != other::class) return false

        other as CachePolicyConfig

        if (comment != other.comment) return false
        if (defaultTtl != other.defaultTtl) return false
        if (maxTtl != other.maxTtl) return false
        if (minTtl != other.minTtl) return false
        if (name != other.name) return false
        if (parametersInCacheKeyAndForwardedToOrigin != other.parametersInCacheKeyAndForwardedToOrigin) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CachePolicyConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CachePolicyConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var comment: kotlin.String? = null
        public var defaultTtl: kotlin.Long? = null
        public var maxTtl: kotlin.Long? = null
        public var minTtl: kotlin.Long? = null
        public var name: kotlin.String? = null
        public var parametersInCacheKeyAndForwardedToOrigin: ParametersInCacheKeyAndForwardedToOrigin? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CachePolicyConfig) : this() {
            this.comment = x.comment
            this.defaultTtl = x.defaultTtl
            this.maxTtl = x.maxTtl
            this.minTtl = x.minTtl
            this.name = x.name
            this.parametersInCacheKeyAndForwardedToOrigin = x.parametersInCacheKeyAndForwardedToOrigin
        }

        @PublishedApi
        internal fun build(): CachePolicyConfig = CachePolicyConfig(this)

        /**
         * Passes the block to ParametersInCacheKeyAndForwardedToOrigin.invoke and stores the
         * result, replacing any object set before.
         */
        public fun parametersInCacheKeyAndForwardedToOrigin(block: ParametersInCacheKeyAndForwardedToOrigin.Builder.() -> Unit) {
            this.parametersInCacheKeyAndForwardedToOrigin = ParametersInCacheKeyAndForwardedToOrigin.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A missing minTtl becomes 0L and a missing name an empty string, so build no longer
            // throws. The optional fields are left null.
            if (minTtl == null) minTtl = 0L
            if (name == null) name = ""
            return this
        }
    }
}
