/*
 * Holds one cache policy as an immutable value made through a nested Builder. Callers fill the
 * Builder inside a block passed to the companion invoke or to copy, and build() hands it to the
 * private constructor. The constructor rejects a missing id or lastModifiedTime with an
 * IllegalArgumentException from requireNotNull, while cachePolicyConfig may stay null. toString,
 * hashCode and equals all cover the same three fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Points at the CachePolicyConfig companion, so the Builder's cachePolicyConfig block can call its
 * invoke to build the nested value.
 */
internal val awsSdkKotlinServicesCloudfrontModelCachePolicyConfigDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.CachePolicyConfig

/**
 * A cache policy: its id, the time it was last modified and its configuration.
 */
public class CachePolicy private constructor(builder: Builder) {
    public val cachePolicyConfig: CachePolicyConfig? = builder.cachePolicyConfig
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    override fun toString(): String = buildString {
        append("CachePolicy(")
        append("cachePolicyConfig=$cachePolicyConfig,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    /**
     * A null config starts the result at 0, so with no config the result is 31 * id.hashCode() +
     * lastModifiedTime.hashCode().
     */
    override fun hashCode(): Int {
        var result = (cachePolicyConfig?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CachePolicy

        if (cachePolicyConfig != other.cachePolicyConfig) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    /**
     * Loads every field into a fresh Builder, lets block change some of them and builds again, so
     * the required-field checks also run on the copy; the receiver itself is not changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CachePolicy = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CachePolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cachePolicyConfig: CachePolicyConfig? = null
        public var id: kotlin.String? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CachePolicy) : this() {
            this.cachePolicyConfig = x.cachePolicyConfig
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
        }

        @PublishedApi
        internal fun build(): CachePolicy = CachePolicy(this)

        public fun cachePolicyConfig(block: CachePolicyConfig.Builder.() -> Unit) {
            this.cachePolicyConfig = awsSdkKotlinServicesCloudfrontModelCachePolicyConfigDslBuilderRef.invoke(block)
        }

        /**
         * Fills a missing id with a placeholder and a missing lastModifiedTime with epoch second
         * 0, so a later build() does not throw; cachePolicyConfig is left as is and the same
         * builder is returned for chaining.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
