/*
 * Describes how to reach a non-S3 origin: two ports and a protocol policy that build() requires,
 * plus optional timeouts, address type, mTLS and SSL protocol settings. Values pass from a mutable
 * Builder into the private constructor, which takes each field once and throws for any required
 * one still null. The Builder is filled by invoke, by copy or by the nested-builder helpers. copy
 * seeds a Builder from an existing instance, so only the fields its block touches change. equals,
 * hashCode and toString all walk the eight fields in one fixed order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a custom origin (not an S3 bucket).
 */
public class CustomOriginConfig private constructor(builder: Builder) {
    /**
     * Initializers run top to bottom, so when every required field is missing, build() fails on
     * httpPort first, with that message.
     */
    public val httpPort: kotlin.Int = requireNotNull(builder.httpPort) { "A non-null value must be provided for httpPort" }
    public val httpsPort: kotlin.Int = requireNotNull(builder.httpsPort) { "A non-null value must be provided for httpsPort" }
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val originKeepaliveTimeout: kotlin.Int? = builder.originKeepaliveTimeout
    public val originMtlsConfig: OriginMtlsConfig? = builder.originMtlsConfig
    public val originProtocolPolicy: OriginProtocolPolicy = requireNotNull(builder.originProtocolPolicy) { "A non-null value must be provided for originProtocolPolicy" }
    public val originReadTimeout: kotlin.Int? = builder.originReadTimeout
    public val originSslProtocols: OriginSslProtocols? = builder.originSslProtocols

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomOriginConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomOriginConfig(")
        append("httpPort=$httpPort,")
        append("httpsPort=$httpsPort,")
        append("ipAddressType=$ipAddressType,")
        append("originKeepaliveTimeout=$originKeepaliveTimeout,")
        append("originMtlsConfig=$originMtlsConfig,")
        append("originProtocolPolicy=$originProtocolPolicy,")
        append("originReadTimeout=$originReadTimeout,")
        append("originSslProtocols=$originSslProtocols")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With httpPort 80 and httpsPort 443 the running total is 31*80+443 = 2923 before the
        // other six fields fold in. Each null field adds 0 but still multiplies the total by 31.
        var result = httpPort.hashCode()
        result = 31 * result + httpsPort.hashCode()
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (originKeepaliveTimeout?.hashCode() ?: 0)
        result = 31 * result + (originMtlsConfig?.hashCode() ?: 0)
        result = 31 * result + originProtocolPolicy.hashCode()
        result = 31 * result + (originReadTimeout?.hashCode() ?: 0)
        result = 31 * result + (originSslProtocols?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomOriginConfig

        // Compares with ==, so nested config objects count as equal when their own equals says so,
        // not only when they are the same object.
        if (httpPort != other.httpPort) return false
        if (httpsPort != other.httpsPort) return false
        if (ipAddressType != other.ipAddressType) return false
        if (originKeepaliveTimeout != other.originKeepaliveTimeout) return false
        if (originMtlsConfig != other.originMtlsConfig) return false
        if (originProtocolPolicy != other.originProtocolPolicy) return false
        if (originReadTimeout != other.originReadTimeout) return false
        if (originSslProtocols != other.originSslProtocols) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomOriginConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var httpPort: kotlin.Int? = null
        public var httpsPort: kotlin.Int? = null
        public var ipAddressType: IpAddressType? = null
        public var originKeepaliveTimeout: kotlin.Int? = null
        public var originMtlsConfig: OriginMtlsConfig? = null
        public var originProtocolPolicy: OriginProtocolPolicy? = null
        public var originReadTimeout: kotlin.Int? = null
        public var originSslProtocols: OriginSslProtocols? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomOriginConfig) : this() {
            this.httpPort = x.httpPort
            this.httpsPort = x.httpsPort
            this.ipAddressType = x.ipAddressType
            this.originKeepaliveTimeout = x.originKeepaliveTimeout
            this.originMtlsConfig = x.originMtlsConfig
            this.originProtocolPolicy = x.originProtocolPolicy
            this.originReadTimeout = x.originReadTimeout
            this.originSslProtocols = x.originSslProtocols
        }

        @PublishedApi
        internal fun build(): CustomOriginConfig = CustomOriginConfig(this)

        // Assigns a newly built OriginMtlsConfig, replacing any value set earlier rather than
        // editing it; originSslProtocols below works the same way.
        public fun originMtlsConfig(block: OriginMtlsConfig.Builder.() -> kotlin.Unit) {
            this.originMtlsConfig = OriginMtlsConfig.invoke(block)
        }

        public fun originSslProtocols(block: OriginSslProtocols.Builder.() -> kotlin.Unit) {
            this.originSslProtocols = OriginSslProtocols.invoke(block)
        }

        // Fills the three fields build() requires so that build() no longer throws: the ports get
        // 0 and the policy gets an SdkUnknown carrying "no value provided". Optional fields stay
        // null.
        internal fun correctErrors(): Builder {
            if (httpPort == null) httpPort = 0
            if (httpsPort == null) httpsPort = 0
            if (originProtocolPolicy == null) originProtocolPolicy = OriginProtocolPolicy.SdkUnknown("no value provided")
            return this
        }
    }
}
