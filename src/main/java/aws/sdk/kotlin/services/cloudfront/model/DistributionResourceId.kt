/*
 * Names one resource by a distribution id, a tenant id, or both. No field is required, so an empty
 * Builder builds an instance whose fields are all null. Instances are made through invoke or copy,
 * which fill a Builder and pass it to the private constructor.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A distribution or distribution tenant, named by its id.
 */
public class DistributionResourceId private constructor(builder: Builder) {
    public val distributionId: kotlin.String? = builder.distributionId
    public val distributionTenantId: kotlin.String? = builder.distributionTenantId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionResourceId = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionResourceId(")
        append("distributionId=$distributionId,")
        append("distributionTenantId=$distributionTenantId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with distributionId null and distributionTenantId "x", result starts at 0 and
        // becomes 31 * 0 + 120 = 120, which is the hash of "x".
        var result = (distributionId?.hashCode() ?: 0)
        result = 31 * result + (distributionTenantId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs an exact class match, so only another DistributionResourceId can be equal.
        if (other == null || this::class != other::class) return false

        other as DistributionResourceId

        if (distributionId != other.distributionId) return false
        if (distributionTenantId != other.distributionTenantId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionResourceId = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributionId: kotlin.String? = null
        public var distributionTenantId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionResourceId) : this() {
            this.distributionId = x.distributionId
            this.distributionTenantId = x.distributionTenantId
        }

        @PublishedApi
        internal fun build(): DistributionResourceId = DistributionResourceId(this)

        // No field is required, so there is nothing to default and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
