/*
 * Pairs an origin request policy with its ETag as an immutable value built through the nested
 * Builder. A policy can be assigned directly or built in place with the nested builder function.
 * Build passes the Builder to the private constructor, which reads both fields once, so later
 * builder changes do not alter a built response.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An origin request policy and its current version (ETag).
 */
public class GetOriginRequestPolicyResponse private constructor(builder: Builder) {
    public val eTag: kotlin.String? = builder.eTag
    public val originRequestPolicy: OriginRequestPolicy? = builder.originRequestPolicy

    override fun toString(): String = buildString {
        append("GetOriginRequestPolicyResponse(")
        append("eTag=$eTag,")
        append("originRequestPolicy=$originRequestPolicy")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (eTag?.hashCode() ?: 0)
        // Fields fold in declaration order: with eTag hashing to 7 and a null policy, the hash is
        // 31 * 7 + 0 = 217.
        result = 31 * result + (originRequestPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOriginRequestPolicyResponse

        if (eTag != other.eTag) return false
        if (originRequestPolicy != other.originRequestPolicy) return false

        return true
    }

    /**
     * Copy with the default empty block returns an equal but distinct response.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetOriginRequestPolicyResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetOriginRequestPolicyResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var eTag: kotlin.String? = null
        public var originRequestPolicy: OriginRequestPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetOriginRequestPolicyResponse) : this() {
            this.eTag = x.eTag
            this.originRequestPolicy = x.originRequestPolicy
        }

        @PublishedApi
        internal fun build(): GetOriginRequestPolicyResponse = GetOriginRequestPolicyResponse(this)

        public fun originRequestPolicy(block: OriginRequestPolicy.Builder.() -> Unit) {
            // Replaces any policy set before; the earlier value is not passed to invoke, so the
            // two are not merged.
            this.originRequestPolicy = OriginRequestPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
