package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the UpdateAnycastIpList operation.
 */
public class UpdateAnycastIpListRequest private constructor(builder: Builder) {
    /**
     * The ID of the Anycast static IP list.
     */
    public val id: String? = builder.id
    /**
     * The current version (ETag) of the list.
     */
    public val ifMatch: String? = builder.ifMatch
    /**
     * The IP address type of the list.
     */
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    /**
     * The IPAM CIDRs of the list.
     */
    public val ipamCidrConfigs: List<IpamCidrConfig>? = builder.ipamCidrConfigs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAnycastIpListRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAnycastIpListRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("ipAddressType=$ipAddressType,")
        append("ipamCidrConfigs=$ipamCidrConfigs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (ipamCidrConfigs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAnycastIpListRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (ipAddressType != other.ipAddressType) return false
        if (ipamCidrConfigs != other.ipamCidrConfigs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAnycastIpListRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Anycast static IP list.
         */
        public var id: String? = null
        /**
         * The current version (ETag) of the list.
         */
        public var ifMatch: String? = null
        /**
         * The IP address type of the list.
         */
        public var ipAddressType: IpAddressType? = null
        /**
         * The IPAM CIDRs of the list.
         */
        public var ipamCidrConfigs: List<IpamCidrConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAnycastIpListRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.ipAddressType = x.ipAddressType
            this.ipamCidrConfigs = x.ipamCidrConfigs
        }

        @PublishedApi
        internal fun build(): UpdateAnycastIpListRequest = UpdateAnycastIpListRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
