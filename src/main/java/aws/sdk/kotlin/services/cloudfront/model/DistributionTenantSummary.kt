package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a distribution tenant.
 */
public class DistributionTenantSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the distribution tenant.
     */
    public val arn: String? = builder.arn
    /**
     * The ID of the connection group of the distribution tenant.
     */
    public val connectionGroupId: String? = builder.connectionGroupId
    /**
     * The time the distribution tenant was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime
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
    public val domains: List<DomainResult>? = builder.domains
    /**
     * The current version of the distribution tenant.
     */
    public val eTag: String? = builder.eTag
    /**
     * Whether the distribution tenant is enabled.
     */
    public val enabled: Boolean? = builder.enabled
    /**
     * The ID of the distribution tenant.
     */
    public val id: String? = builder.id
    /**
     * The time the distribution tenant was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * The name of the distribution tenant.
     */
    public val name: String? = builder.name
    /**
     * The status of the distribution tenant.
     */
    public val status: String? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionTenantSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionTenantSummary(")
        append("arn=$arn,")
        append("connectionGroupId=$connectionGroupId,")
        append("createdTime=$createdTime,")
        append("customizations=$customizations,")
        append("distributionId=$distributionId,")
        append("domains=$domains,")
        append("eTag=$eTag,")
        append("enabled=$enabled,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (arn?.hashCode() ?: 0)
        result = 31 * result + (connectionGroupId?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (customizations?.hashCode() ?: 0)
        result = 31 * result + (distributionId?.hashCode() ?: 0)
        result = 31 * result + (domains?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionTenantSummary

        if (arn != other.arn) return false
        if (connectionGroupId != other.connectionGroupId) return false
        if (createdTime != other.createdTime) return false
        if (customizations != other.customizations) return false
        if (distributionId != other.distributionId) return false
        if (domains != other.domains) return false
        if (eTag != other.eTag) return false
        if (enabled != other.enabled) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionTenantSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the distribution tenant.
         */
        public var arn: String? = null
        /**
         * The ID of the connection group of the distribution tenant.
         */
        public var connectionGroupId: String? = null
        /**
         * The time the distribution tenant was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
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
        public var domains: List<DomainResult>? = null
        /**
         * The current version of the distribution tenant.
         */
        public var eTag: String? = null
        /**
         * Whether the distribution tenant is enabled.
         */
        public var enabled: Boolean? = null
        /**
         * The ID of the distribution tenant.
         */
        public var id: String? = null
        /**
         * The time the distribution tenant was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the distribution tenant.
         */
        public var name: String? = null
        /**
         * The status of the distribution tenant.
         */
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionTenantSummary) : this() {
            this.arn = x.arn
            this.connectionGroupId = x.connectionGroupId
            this.createdTime = x.createdTime
            this.customizations = x.customizations
            this.distributionId = x.distributionId
            this.domains = x.domains
            this.eTag = x.eTag
            this.enabled = x.enabled
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DistributionTenantSummary = DistributionTenantSummary(this)

        /**
         * Customizations of the distribution tenant.
         */
        public fun customizations(block: Customizations.Builder.() -> kotlin.Unit) {
            this.customizations = Customizations.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
