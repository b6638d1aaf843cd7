/*
 * Pairs a cache policy with its type as one immutable list entry, and both are required. New
 * instances come from invoke or copy, which fill a Builder and call build, and the constructor
 * throws if either field is null. When needed, correctErrors fills the gaps first: it builds a
 * placeholder CachePolicy through that type's own correctErrors and sets an SdkUnknown type.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A cache policy in a list, with its type (managed or custom).
 */
public class CachePolicySummary private constructor(builder: Builder) {
    /**
     * The fields are checked in declaration order, so when both are null the error names
     * cachePolicy.
     */
    public val cachePolicy: CachePolicy = requireNotNull(builder.cachePolicy) { "A non-null value must be provided for cachePolicy" }
    public val type: CachePolicyType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    override fun toString(): String = buildString {
        append("CachePolicySummary(")
        append("cachePolicy=$cachePolicy,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cachePolicy.hashCode()
        // type can never be null here, so its hash is added directly: the result is 31 times the
        // policy hash plus the type hash.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CachePolicySummary

        if (cachePolicy != other.cachePolicy) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CachePolicySummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CachePolicySummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cachePolicy: CachePolicy? = null
        public var type: CachePolicyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CachePolicySummary) : this() {
            this.cachePolicy = x.cachePolicy
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CachePolicySummary = CachePolicySummary(this)

        /**
         * Builds the nested CachePolicy in place and overwrites any earlier value.
         */
        public fun cachePolicy(block: CachePolicy.Builder.() -> Unit) {
            this.cachePolicy = CachePolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Chains into CachePolicy.Builder's correctErrors so the placeholder policy itself
            // builds without throwing on its own required fields.
            if (cachePolicy == null) cachePolicy = CachePolicy.Builder().correctErrors().build()
            if (type == null) type = CachePolicyType.SdkUnknown("no value provided")
            return this
        }
    }
}
