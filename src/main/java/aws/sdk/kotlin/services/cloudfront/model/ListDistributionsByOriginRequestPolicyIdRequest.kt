/*
 * Carries a policy id and the optional marker and maxItems paging inputs as an immutable request.
 * All three fields are nullable and are read straight from the Builder, so build() never throws.
 * invoke and copy run a block on a Builder and then call build(). equals and hashCode use the
 * fields in the same order, so equal requests always get equal hashes.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The origin request policy whose distributions are listed, with paging.
 */
public class ListDistributionsByOriginRequestPolicyIdRequest private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker
    public val maxItems: kotlin.Int? = builder.maxItems
    /**
     * The id is nullable here, so an unset id is not caught when the request is built.
     */
    public val originRequestPolicyId: kotlin.String? = builder.originRequestPolicyId

    override fun toString(): String = buildString {
        append("ListDistributionsByOriginRequestPolicyIdRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("originRequestPolicyId=$originRequestPolicyId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (marker?.hashCode() ?: 0)
        // Example: marker null and maxItems 50 give 31 * 0 + 50 = 50 before the id is mixed in.
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (originRequestPolicyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByOriginRequestPolicyIdRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (originRequestPolicyId != other.originRequestPolicyId) return false

        return true
    }

    /**
     * Because copy is inline, its block runs at the call site, on a Builder loaded from this
     * request.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListDistributionsByOriginRequestPolicyIdRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListDistributionsByOriginRequestPolicyIdRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var originRequestPolicyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionsByOriginRequestPolicyIdRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.originRequestPolicyId = x.originRequestPolicyId
        }

        @PublishedApi
        internal fun build(): ListDistributionsByOriginRequestPolicyIdRequest = ListDistributionsByOriginRequestPolicyIdRequest(this)

        internal fun correctErrors(): Builder {
            // No field is required, so there is nothing to fill.
            return this
        }
    }
}
