/*
 * Holds a distribution tenant and its version tag as an immutable value produced by the nested
 * Builder. A caller sets the tenant directly or through a block passed to
 * DistributionTenant.invoke, and also sets eTag. build then hands the Builder to the private
 * constructor, which reads both fields once. copy rebuilds from an existing response, so single
 * fields can be changed while the rest are kept.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the GetDistributionTenantByDomain operation.
 */
public class GetDistributionTenantByDomainResponse private constructor(builder: Builder) {
    /**
     * The distribution tenant.
     */
    public val distributionTenant: DistributionTenant? = builder.distributionTenant
    /**
     * The current version of the distribution tenant.
     */
    public val eTag: String? = builder.eTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDistributionTenantByDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDistributionTenantByDomainResponse(")
        append("distributionTenant=$distributionTenant,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (distributionTenant?.hashCode() ?: 0)
        // For a tenant hash of 2 and eTag "A" (hash 65), the result is 31 * 2 + 65 = 127; larger
        // values wrap around Int without error.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or an object of another class is unequal, and after this check the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetDistributionTenantByDomainResponse

        if (distributionTenant != other.distributionTenant) return false
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDistributionTenantByDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The distribution tenant.
         */
        public var distributionTenant: DistributionTenant? = null
        /**
         * The current version of the distribution tenant.
         */
        public var eTag: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDistributionTenantByDomainResponse) : this() {
            this.distributionTenant = x.distributionTenant
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetDistributionTenantByDomainResponse = GetDistributionTenantByDomainResponse(this)

        /**
         * The distribution tenant.
         */
        public fun distributionTenant(block: DistributionTenant.Builder.() -> kotlin.Unit) {
            // Overwrites any tenant set before rather than editing it.
            this.distributionTenant = DistributionTenant.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
