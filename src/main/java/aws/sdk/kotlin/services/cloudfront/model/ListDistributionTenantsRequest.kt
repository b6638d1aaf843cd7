/*
 * Holds the optional inputs for listing distribution tenants: an association filter, a paging
 * marker and a page size. Values are set on the nested Builder, either directly or, for the
 * filter, through a nested builder block. build() then turns them into an immutable request
 * through the private constructor. invoke and copy are the public entry points, and copy loads the
 * Builder with the current values first. No field is required, so build() cannot fail and
 * correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the ListDistributionTenants operation.
 */
public class ListDistributionTenantsRequest private constructor(builder: Builder) {
    /**
     * Filters the tenants by their associations.
     */
    public val associationFilter: DistributionTenantAssociationFilter? = builder.associationFilter
    /**
     * Where to begin the list.
     */
    public val marker: String? = builder.marker
    /**
     * The most tenants to return.
     */
    public val maxItems: Int? = builder.maxItems

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionTenantsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionTenantsRequest(")
        append("associationFilter=$associationFilter,")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The filter's own hashCode feeds into the result. A null filter, marker or maxItems adds
        // 0 at its step.
        var result = (associationFilter?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionTenantsRequest

        // Relies on DistributionTenantAssociationFilter.equals to compare the filters.
        if (associationFilter != other.associationFilter) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionTenantsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Filters the tenants by their associations.
         */
        public var associationFilter: DistributionTenantAssociationFilter? = null
        /**
         * Where to begin the list.
         */
        public var marker: String? = null
        /**
         * The most tenants to return.
         */
        public var maxItems: Int? = null

        @PublishedApi
        internal constructor()

        // Copies the three references, so the filter object is shared with the source request.
        @PublishedApi
        internal constructor(x: ListDistributionTenantsRequest) : this() {
            this.associationFilter = x.associationFilter
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListDistributionTenantsRequest = ListDistributionTenantsRequest(this)

        /**
         * Filters the tenants by their associations.
         */
        public fun associationFilter(block: DistributionTenantAssociationFilter.Builder.() -> kotlin.Unit) {
            // Builds a new filter from the block and replaces any filter set before it, so if this
            // is called twice only the second filter is kept.
            this.associationFilter = DistributionTenantAssociationFilter.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // All three fields are optional, so there is nothing to fill.
            return this
        }
    }
}
