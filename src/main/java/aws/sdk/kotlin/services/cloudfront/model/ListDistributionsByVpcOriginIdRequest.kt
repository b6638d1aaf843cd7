/*
 * Holds the input for listing distributions by VPC origin: a paging marker, a page size and the
 * origin ID, all nullable and unchecked here. Values flow from a Builder, filled in a caller
 * lambda, into the private constructor, which reads them once at build time. copy reloads a
 * Builder from an existing request, so only the fields the lambda assigns differ. equals and
 * hashCode agree on the same three fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ListDistributionsByVpcOriginId.
 */
public class ListDistributionsByVpcOriginIdRequest private constructor(builder: Builder) {
    /**
     * The marker associated with the VPC origin distributions list.
     */
    public val marker: kotlin.String? = builder.marker

    /**
     * The maximum number of items included in the list.
     */
    public val maxItems: kotlin.Int? = builder.maxItems

    /**
     * The VPC origin ID.
     */
    public val vpcOriginId: kotlin.String? = builder.vpcOriginId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByVpcOriginIdRequest = Builder().apply(block).build()
    }

    /**
     * Fields are joined by commas with no spaces, and a null prints as the word null, e.g.
     * ListDistributionsByVpcOriginIdRequest(marker=null,maxItems=10,vpcOriginId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByVpcOriginIdRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("vpcOriginId=$vpcOriginId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int.hashCode is the value itself, so marker null, maxItems 2 and vpcOriginId null give
        // 0, then 2, then 31 * 2 = 62.
        var result = marker?.hashCode() ?: 0
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (vpcOriginId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByVpcOriginIdRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (vpcOriginId != other.vpcOriginId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByVpcOriginIdRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The marker associated with the VPC origin distributions list.
         */
        public var marker: kotlin.String? = null

        /**
         * The maximum number of items included in the list.
         */
        public var maxItems: kotlin.Int? = null

        /**
         * The VPC origin ID.
         */
        public var vpcOriginId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionsByVpcOriginIdRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.vpcOriginId = x.vpcOriginId
        }

        @PublishedApi
        internal fun build(): ListDistributionsByVpcOriginIdRequest = ListDistributionsByVpcOriginIdRequest(this)

        // Returns the same builder with no field changed, so a value left unset stays null through
        // build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
