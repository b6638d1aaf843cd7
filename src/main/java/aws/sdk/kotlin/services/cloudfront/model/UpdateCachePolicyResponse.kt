/*
 * Holds the outcome of a cache-policy update as an immutable pair: a CachePolicy and its version
 * tag, both optional. Instances come only from Builder.build. The companion invoke starts from an
 * all-null Builder, while copy seeds a Builder from an existing instance; in both cases the
 * caller's block runs before build. The private constructor reads the builder's fields once.
 * equals, hashCode and toString each cover both fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCachePolicyResponse private constructor(builder: Builder) {

    /**
     * A cache policy.
     */
    public val cachePolicy: aws.sdk.kotlin.services.cloudfront.model.CachePolicy? = builder.cachePolicy
    /**
     * The version identifier for the current version of the cache policy.
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * A builder for [UpdateCachePolicyResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * A cache policy.
         */
        public var cachePolicy: aws.sdk.kotlin.services.cloudfront.model.CachePolicy? = null
        /**
         * The version identifier for the current version of the cache policy.
         */
        public var eTag: kotlin.String? = null

        /**
         * A cache policy.
         */
        public fun cachePolicy(block: aws.sdk.kotlin.services.cloudfront.model.CachePolicy.Builder.() -> kotlin.Unit) {
            // Replaces any earlier cachePolicy with the object that CachePolicy's companion builds
            // from the block, so calling this twice keeps only the second result.
            this.cachePolicy = awsSdkKotlinServicesCloudfrontModelCachePolicyDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal constructor()

        /**
         * Carries over the same references rather than duplicates, so a copy shares its nested
         * CachePolicy with the source; being internal with PublishedApi lets the public inline
         * copy call it.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.UpdateCachePolicyResponse) : this() {
            this.cachePolicy = x.cachePolicy
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.UpdateCachePolicyResponse = aws.sdk.kotlin.services.cloudfront.model.UpdateCachePolicyResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }

    override fun hashCode(): Int {
        // Null fields count as 0: a null cachePolicy and an eTag hashing to 5 give 31 * 0 + 5 = 5.
        var result = cachePolicy?.hashCode()  ?: 0
        result = 31 * result + (eTag?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for a null other, since other?.javaClass is then null; after this
        // check the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as UpdateCachePolicyResponse

        if (cachePolicy != other.cachePolicy) return false
        if (eTag != other.eTag) return false

        return true
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateCachePolicyResponse(")
        append("cachePolicy=$cachePolicy,")
        append("eTag=$eTag")
        append(")")
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCachePolicyResponse {
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCachePolicyResponse = Builder().apply(block).build()
    }
}

// Companion of CachePolicy, used by the nested DSL builder
private val awsSdkKotlinServicesCloudfrontModelCachePolicyDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.CachePolicy
