/*
 * Carries the domain name used to look up a distribution tenant, as an immutable value. The
 * companion invoke fills a fresh Builder from a block and calls build. copy does the same but
 * starts from an existing request, so fields the block leaves alone keep their values. Only the
 * domain takes part in equality, hashing and the text form.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the GetDistributionTenantByDomain operation.
 */
public class GetDistributionTenantByDomainRequest private constructor(builder: Builder) {
    /**
     * A domain name of the distribution tenant.
     */
    public val domain: String? = builder.domain

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDistributionTenantByDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDistributionTenantByDomainRequest(")
        append("domain=$domain")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null domain hashes to 0; otherwise the domain's String hash is used unchanged.
        var result = (domain?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDistributionTenantByDomainRequest

        if (domain != other.domain) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDistributionTenantByDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A domain name of the distribution tenant.
         */
        public var domain: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDistributionTenantByDomainRequest) : this() {
            // Needed by copy: without it, the copied Builder would start with a null domain.
            this.domain = x.domain
        }

        @PublishedApi
        internal fun build(): GetDistributionTenantByDomainRequest = GetDistributionTenantByDomainRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
