/*
 * Holds what comes back from creating an origin request policy: the policy object and its ETag and
 * Location strings, each possibly null. A Builder collects the values, and build passes it to the
 * private constructor, which copies each field once. The built response therefore never changes.
 * copy starts a Builder from an existing response so that a block can change single fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The created origin request policy, its ETag and its URL (Location header).
 */
public class CreateOriginRequestPolicyResponse private constructor(builder: Builder) {
    public val eTag: kotlin.String? = builder.eTag
    public val location: kotlin.String? = builder.location
    public val originRequestPolicy: OriginRequestPolicy? = builder.originRequestPolicy

    override fun toString(): String = buildString {
        append("CreateOriginRequestPolicyResponse(")
        append("eTag=$eTag,")
        append("location=$location,")
        append("originRequestPolicy=$originRequestPolicy")
        append(")")
    }

    /**
     * Example: eTag hashing to 5, with location and policy null, gives 5, then 31 * 5 = 155, then
     * 31 * 155 = 4805. Field order changes the result, and the set of fields must match the one
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (originRequestPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison makes null or any other type unequal, so the cast below cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as CreateOriginRequestPolicyResponse

        if (eTag != other.eTag) return false
        if (location != other.location) return false
        if (originRequestPolicy != other.originRequestPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateOriginRequestPolicyResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateOriginRequestPolicyResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var eTag: kotlin.String? = null
        public var location: kotlin.String? = null
        public var originRequestPolicy: OriginRequestPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateOriginRequestPolicyResponse) : this() {
            this.eTag = x.eTag
            this.location = x.location
            this.originRequestPolicy = x.originRequestPolicy
        }

        @PublishedApi
        internal fun build(): CreateOriginRequestPolicyResponse = CreateOriginRequestPolicyResponse(this)

        public fun originRequestPolicy(block: OriginRequestPolicy.Builder.() -> Unit) {
            this.originRequestPolicy = OriginRequestPolicy.invoke(block)
        }

        /**
         * Leaves all three fields as they are, since each one may be null when built.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
