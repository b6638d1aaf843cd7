/*
 * Holds one page of distribution tenant summaries and the marker for the following page, both
 * optional. The nested Builder collects the values, and build() passes it to the private
 * constructor. invoke starts with an empty Builder and copy with one loaded from this object. With
 * no required field, build() never throws. equals, hashCode and toString compare or print the same
 * two fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the ListDistributionTenants operation.
 */
public class ListDistributionTenantsResponse private constructor(builder: Builder) {
    /**
     * The distribution tenants.
     */
    public val distributionTenantList: List<DistributionTenantSummary>? = builder.distributionTenantList
    /**
     * Where the next page begins.
     */
    public val nextMarker: String? = builder.nextMarker

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionTenantsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionTenantsResponse(")
        append("distributionTenantList=$distributionTenantList,")
        append("nextMarker=$nextMarker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: a list whose hash is h and a null nextMarker give 31 * h + 0.
        var result = (distributionTenantList?.hashCode() ?: 0)
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionTenantsResponse

        // List equality goes by element and by order, so the same summaries in a different order
        // are not equal.
        if (distributionTenantList != other.distributionTenantList) return false
        if (nextMarker != other.nextMarker) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionTenantsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The distribution tenants.
         */
        public var distributionTenantList: List<DistributionTenantSummary>? = null
        /**
         * Where the next page begins.
         */
        public var nextMarker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionTenantsResponse) : this() {
            // The new builder refers to the same list as the source response.
            this.distributionTenantList = x.distributionTenantList
            this.nextMarker = x.nextMarker
        }

        @PublishedApi
        internal fun build(): ListDistributionTenantsResponse = ListDistributionTenantsResponse(this)

        // Nothing is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
