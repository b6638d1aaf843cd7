package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Anycast static IP list.
 */
public class AnycastIpList private constructor(builder: Builder) {
    /**
     * The static IP addresses of the list.
     */
    public val anycastIps: List<String>? = builder.anycastIps
    /**
     * The Amazon Resource Name (ARN) of the list.
     */
    public val arn: String? = builder.arn
    /**
     * The ID of the list.
     */
    public val id: String? = builder.id
    /**
     * The IP address type of the list.
     */
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    /**
     * The number of static IP addresses in the list.
     */
    public val ipCount: Int? = builder.ipCount
    /**
     * The IPAM configuration of the list.
     */
    public val ipamConfig: IpamConfig? = builder.ipamConfig
    /**
     * The last time the list was modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * The name of the list.
     */
    public val name: String? = builder.name
    /**
     * The status of the list.
     */
    public val status: String? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnycastIpList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnycastIpList(")
        append("anycastIps=$anycastIps,")
        append("arn=$arn,")
        append("id=$id,")
        append("ipAddressType=$ipAddressType,")
        append("ipCount=$ipCount,")
        append("ipamConfig=$ipamConfig,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (anycastIps?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (ipCount?.hashCode() ?: 0)
        result = 31 * result + (ipamConfig?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnycastIpList

        if (anycastIps != other.anycastIps) return false
        if (arn != other.arn) return false
        if (id != other.id) return false
        if (ipAddressType != other.ipAddressType) return false
        if (ipCount != other.ipCount) return false
        if (ipamConfig != other.ipamConfig) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AnycastIpList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The static IP addresses of the list.
         */
        public var anycastIps: List<String>? = null
        /**
         * The Amazon Resource Name (ARN) of the list.
         */
        public var arn: String? = null
        /**
         * The ID of the list.
         */
        public var id: String? = null
        /**
         * The IP address type of the list.
         */
        public var ipAddressType: IpAddressType? = null
        /**
         * The number of static IP addresses in the list.
         */
        public var ipCount: Int? = null
        /**
         * The IPAM configuration of the list.
         */
        public var ipamConfig: IpamConfig? = null
        /**
         * The last time the list was modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the list.
         */
        public var name: String? = null
        /**
         * The status of the list.
         */
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnycastIpList) : this() {
            this.anycastIps = x.anycastIps
            this.arn = x.arn
            this.id = x.id
            this.ipAddressType = x.ipAddressType
            this.ipCount = x.ipCount
            this.ipamConfig = x.ipamConfig
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AnycastIpList = AnycastIpList(this)

        /**
         * The IPAM configuration of the list.
         */
        public fun ipamConfig(block: IpamConfig.Builder.() -> kotlin.Unit) {
            this.ipamConfig = IpamConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
