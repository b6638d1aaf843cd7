/*
 * Identifies one invalidation of a distribution tenant by two ids, held as an immutable value.
 * Both ids come from a Builder, filled by a block in the companion invoke or in copy. build then
 * passes the Builder to the private constructor. Equality, hashing and the text form all use
 * distributionTenantId first and id second, and nothing checks that either id is set.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the GetInvalidationForDistributionTenant operation.
 */
public class GetInvalidationForDistributionTenantRequest private constructor(builder: Builder) {
    /**
     * The ID of the distribution tenant.
     */
    public val distributionTenantId: String? = builder.distributionTenantId
    /**
     * The ID of the invalidation.
     */
    public val id: String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetInvalidationForDistributionTenantRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetInvalidationForDistributionTenantRequest(")
        // Prints as GetInvalidationForDistributionTenantRequest(distributionTenantId=null,id=null)
        // when neither id is set.
        append("distributionTenantId=$distributionTenantId,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (distributionTenantId?.hashCode() ?: 0)
        // Order matters: a tenant id hash of 1 and an id hash of 2 give 31 * 1 + 2 = 33, while 2
        // and 1 give 63, so swapping the two ids changes the hash.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInvalidationForDistributionTenantRequest

        if (distributionTenantId != other.distributionTenantId) return false
        // Both ids must match; the same invalidation id under another tenant id makes the requests
        // unequal.
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetInvalidationForDistributionTenantRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the distribution tenant.
         */
        public var distributionTenantId: String? = null
        /**
         * The ID of the invalidation.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetInvalidationForDistributionTenantRequest) : this() {
            this.distributionTenantId = x.distributionTenantId
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetInvalidationForDistributionTenantRequest = GetInvalidationForDistributionTenantRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
