package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An IPAM CIDR of an Anycast static IP list.
 */
public class IpamCidrConfig private constructor(builder: Builder) {
    /**
     * The Anycast IP address allocated from the CIDR.
     */
    public val anycastIp: String? = builder.anycastIp
    /**
     * The CIDR block.
     */
    public val cidr: String = requireNotNull(builder.cidr) { "A non-null value must be provided for cidr" }
    /**
     * The ARN of the IPAM pool the CIDR comes from.
     */
    public val ipamPoolArn: String = requireNotNull(builder.ipamPoolArn) { "A non-null value must be provided for ipamPoolArn" }
    /**
     * The status of the CIDR.
     */
    public val status: IpamCidrStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamCidrConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamCidrConfig(")
        append("anycastIp=$anycastIp,")
        append("cidr=$cidr,")
        append("ipamPoolArn=$ipamPoolArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (anycastIp?.hashCode() ?: 0)
        result = 31 * result + cidr.hashCode()
        result = 31 * result + ipamPoolArn.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamCidrConfig

        if (anycastIp != other.anycastIp) return false
        if (cidr != other.cidr) return false
        if (ipamPoolArn != other.ipamPoolArn) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamCidrConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Anycast IP address allocated from the CIDR.
         */
        public var anycastIp: String? = null
        /**
         * The CIDR block.
         */
        public var cidr: String? = null
        /**
         * The ARN of the IPAM pool the CIDR comes from.
         */
        public var ipamPoolArn: String? = null
        /**
         * The status of the CIDR.
         */
        public var status: IpamCidrStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpamCidrConfig) : this() {
            this.anycastIp = x.anycastIp
            this.cidr = x.cidr
            this.ipamPoolArn = x.ipamPoolArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): IpamCidrConfig = IpamCidrConfig(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (cidr == null) cidr = ""
            if (ipamPoolArn == null) ipamPoolArn = ""
            return this
        }
    }
}
