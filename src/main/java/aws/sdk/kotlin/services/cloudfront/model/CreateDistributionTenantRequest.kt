package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the CreateDistributionTenant operation.
 */
public class CreateDistributionTenantRequest private constructor(builder: Builder) {
    /**
     * The ID of the connection group to associate.
     */
    public val connectionGroupId: String? = builder.connectionGroupId
    /**
     * Customizations of the distribution tenant.
     */
    public val customizations: Customizations? = builder.customizations
    /**
     * The ID of the multi-tenant distribution.
     */
    public val distributionId: String? = builder.distributionId
    /**
     * The domains of the distribution tenant.
     */
    public val domains: List<DomainItem>? = builder.domains
    /**
     * Whether the distribution tenant is enabled.
     */
    public val enabled: Boolean? = builder.enabled
    /**
     * A request for a CloudFront managed certificate.
     */
    public val managedCertificateRequest: ManagedCertificateRequest? = builder.managedCertificateRequest
    /**
     * The name of the distribution tenant.
     */
    public val name: String? = builder.name
    /**
     * The parameter values of the distribution tenant.
     */
    public val parameters: List<Parameter>? = builder.parameters
    /**
     * A complex type that contains zero or more `Tag` elements.
     */
    public val tags: Tags? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDistributionTenantRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDistributionTenantRequest(")
        append("connectionGroupId=$connectionGroupId,")
        append("customizations=$customizations,")
        append("distributionId=$distributionId,")
        append("domains=$domains,")
        append("enabled=$enabled,")
        append("managedCertificateRequest=$managedCertificateRequest,")
        append("name=$name,")
        append("parameters=$parameters,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (connectionGroupId?.hashCode() ?: 0)
        result = 31 * result + (customizations?.hashCode() ?: 0)
        result = 31 * result + (distributionId?.hashCode() ?: 0)
        result = 31 * result + (domains?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (managedCertificateRequest?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDistributionTenantRequest

        if (connectionGroupId != other.connectionGroupId) return false
        if (customizations != other.customizations) return false
        if (distributionId != other.distributionId) return false
        if (domains != other.domains) return false
        if (enabled != other.enabled) return false
        if (managedCertificateRequest != other.managedCertificateRequest) return false
        if (name != other.name) return false
        if (parameters != other.parameters) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDistributionTenantRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the connection group to associate.
         */
        public var connectionGroupId: String? = null
        /**
         * Customizations of the distribution tenant.
         */
        public var customizations: Customizations? = null
        /**
         * The ID of the multi-tenant distribution.
         */
        public var distributionId: String? = null
        /**
         * The domains of the distribution tenant.
         */
        public var domains: List<DomainItem>? = null
        /**
         * Whether the distribution tenant is enabled.
         */
        public var enabled: Boolean? = null
        /**
         * A request for a CloudFront managed certificate.
         */
        public var managedCertificateRequest: ManagedCertificateRequest? = null
        /**
         * The name of the distribution tenant.
         */
        public var name: String? = null
        /**
         * The parameter values of the distribution tenant.
         */
        public var parameters: List<Parameter>? = null
        /**
         * A complex type that contains zero or more `Tag` elements.
         */
        public var tags: Tags? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDistributionTenantRequest) : this() {
            this.connectionGroupId = x.connectionGroupId
            this.customizations = x.customizations
            this.distributionId = x.distributionId
            this.domains = x.domains
            this.enabled = x.enabled
            this.managedCertificateRequest = x.managedCertificateRequest
            this.name = x.name
            this.parameters = x.parameters
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDistributionTenantRequest = CreateDistributionTenantRequest(this)

        /**
         * Customizations of the distribution tenant.
         */
        public fun customizations(block: Customizations.Builder.() -> kotlin.Unit) {
            this.customizations = Customizations.invoke(block)
        }

        /**
         * A request for a CloudFront managed certificate.
         */
        public fun managedCertificateRequest(block: ManagedCertificateRequest.Builder.() -> kotlin.Unit) {
            this.managedCertificateRequest = ManagedCertificateRequest.invoke(block)
        }

        /**
         * A complex type that contains zero or more `Tag` elements.
         */
        public fun tags(block: Tags.Builder.() -> kotlin.Unit) {
            this.tags = Tags.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
