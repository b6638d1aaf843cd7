/*
 * Carries the input for updating a cache policy: the new configuration, the policy id and the
 * version tag it expects to replace. Values flow one way, from a mutable Builder into read-only
 * fields at construction, so reassigning a Builder field afterwards does not reach an already
 * built request. copy seeds a fresh Builder with the current fields before applying its block.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The new configuration of a cache policy, its id and the ETag of the version being updated (sent as If-Match).
 */
public class UpdateCachePolicyRequest private constructor(builder: Builder) {
    public val cachePolicyConfig: CachePolicyConfig? = builder.cachePolicyConfig
    public val id: kotlin.String? = builder.id
    public val ifMatch: kotlin.String? = builder.ifMatch

    override fun toString(): String = buildString {
        append("UpdateCachePolicyRequest(")
        append("cachePolicyConfig=$cachePolicyConfig,")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (cachePolicyConfig?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCachePolicyRequest

        if (cachePolicyConfig != other.cachePolicyConfig) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * With the default empty block, copy returns an instance equal to this one but distinct from
     * it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCachePolicyRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateCachePolicyRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cachePolicyConfig: CachePolicyConfig? = null
        public var id: kotlin.String? = null
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCachePolicyRequest) : this() {
            this.cachePolicyConfig = x.cachePolicyConfig
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): UpdateCachePolicyRequest = UpdateCachePolicyRequest(this)

        public fun cachePolicyConfig(block: CachePolicyConfig.Builder.() -> Unit) {
            // Overwrites any earlier cachePolicyConfig with a new one built from block.
            this.cachePolicyConfig = CachePolicyConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
