/*
 * Carries two optional ids, a connection group id and a multi-tenant distribution id, as a value
 * that does not change. Either, both or neither may be null, because the constructor does no
 * checks. Building goes through invoke or copy into a Builder whose fields the private constructor
 * reads once, so later edits to that Builder do not reach the built filter.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters distribution tenants by their associations.
 */
public class DistributionTenantAssociationFilter private constructor(builder: Builder) {
    /**
     * The ID of the connection group.
     */
    public val connectionGroupId: String? = builder.connectionGroupId
    /**
     * The ID of the multi-tenant distribution.
     */
    public val distributionId: String? = builder.distributionId

    public companion object {
        /**
         * Example: DistributionTenantAssociationFilter { distributionId = "d" } leaves
         * connectionGroupId null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionTenantAssociationFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionTenantAssociationFilter(")
        append("connectionGroupId=$connectionGroupId,")
        append("distributionId=$distributionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null ids hash as 0, so with both null the hash is 0. The pairs ("a", null) and (null,
        // "a") hash differently, as 3007 and 97, because the first field is multiplied by 31.
        var result = (connectionGroupId?.hashCode() ?: 0)
        result = 31 * result + (distributionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionTenantAssociationFilter

        if (connectionGroupId != other.connectionGroupId) return false
        if (distributionId != other.distributionId) return false

        return true
    }

    /**
     * The default empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionTenantAssociationFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the connection group.
         */
        public var connectionGroupId: String? = null
        /**
         * The ID of the multi-tenant distribution.
         */
        public var distributionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionTenantAssociationFilter) : this() {
            this.connectionGroupId = x.connectionGroupId
            this.distributionId = x.distributionId
        }

        @PublishedApi
        internal fun build(): DistributionTenantAssociationFilter = DistributionTenantAssociationFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
