package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the ListDistributionTenantsByCustomization operation.
 */
public class ListDistributionTenantsByCustomizationRequest private constructor(builder: Builder) {
    /**
     * The ARN of the certificate the tenants use.
     */
    public val certificateArn: String? = builder.certificateArn
    /**
     * Where to begin the list.
     */
    public val marker: String? = builder.marker
    /**
     * The most tenants to return.
     */
    public val maxItems: Int? = builder.maxItems
    /**
     * The ARN of the WAF web ACL the tenants use.
     */
    public val webAclArn: String? = builder.webAclArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionTenantsByCustomizationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionTenantsByCustomizationRequest(")
        append("certificateArn=$certificateArn,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("webAclArn=$webAclArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (certificateArn?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (webAclArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionTenantsByCustomizationRequest

        if (certificateArn != other.certificateArn) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (webAclArn != other.webAclArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionTenantsByCustomizationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the certificate the tenants use.
         */
        public var certificateArn: String? = null
        /**
         * Where to begin the list.
         */
        public var marker: String? = null
        /**
         * The most tenants to return.
         */
        public var maxItems: Int? = null
        /**
         * The ARN of the WAF web ACL the tenants use.
         */
        public var webAclArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionTenantsByCustomizationRequest) : this() {
            this.certificateArn = x.certificateArn
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.webAclArn = x.webAclArn
        }

        @PublishedApi
        internal fun build(): ListDistributionTenantsByCustomizationRequest = ListDistributionTenantsByCustomizationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
