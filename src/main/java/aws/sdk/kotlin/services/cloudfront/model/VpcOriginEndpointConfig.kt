package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon CloudFront VPC origin endpoint configuration.
 */
public class VpcOriginEndpointConfig private constructor(builder: Builder) {
    /**
     * The ARN of the CloudFront VPC origin endpoint configuration.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The HTTP port for the CloudFront VPC origin endpoint configuration.
     */
    public val httpPort: kotlin.Int = requireNotNull(builder.httpPort) { "A non-null value must be provided for httpPort" }

    /**
     * The HTTPS port of the CloudFront VPC origin endpoint configuration.
     */
    public val httpsPort: kotlin.Int = requireNotNull(builder.httpsPort) { "A non-null value must be provided for httpsPort" }

    /**
     * The name of the CloudFront VPC origin endpoint configuration.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The origin protocol policy for the CloudFront VPC origin endpoint configuration.
     */
    public val originProtocolPolicy: OriginProtocolPolicy = requireNotNull(builder.originProtocolPolicy) { "A non-null value must be provided for originProtocolPolicy" }

    /**
     * The SSL/TLS protocols that CloudFront can use with the origin.
     */
    public val originSslProtocols: OriginSslProtocols? = builder.originSslProtocols

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcOriginEndpointConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcOriginEndpointConfig(")
        append("arn=$arn,")
        append("httpPort=$httpPort,")
        append("httpsPort=$httpsPort,")
        append("name=$name,")
        append("originProtocolPolicy=$originProtocolPolicy,")
        append("originSslProtocols=$originSslProtocols")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (httpPort.hashCode())
        result = 31 * result + (httpsPort.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (originProtocolPolicy.hashCode())
        result = 31 * result + (originSslProtocols?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcOriginEndpointConfig

        if (arn != other.arn) return false
        if (httpPort != other.httpPort) return false
        if (httpsPort != other.httpsPort) return false
        if (name != other.name) return false
        if (originProtocolPolicy != other.originProtocolPolicy) return false
        if (originSslProtocols != other.originSslProtocols) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcOriginEndpointConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the CloudFront VPC origin endpoint configuration.
         */
        public var arn: kotlin.String? = null

        /**
         * The HTTP port for the CloudFront VPC origin endpoint configuration.
         */
        public var httpPort: kotlin.Int? = null

        /**
         * The HTTPS port of the CloudFront VPC origin endpoint configuration.
         */
        public var httpsPort: kotlin.Int? = null

        /**
         * The name of the CloudFront VPC origin endpoint configuration.
         */
        public var name: kotlin.String? = null

        /**
         * The origin protocol policy for the CloudFront VPC origin endpoint configuration.
         */
        public var originProtocolPolicy: OriginProtocolPolicy? = null

        /**
         * The SSL/TLS protocols that CloudFront can use with the origin.
         */
        public var originSslProtocols: OriginSslProtocols? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcOriginEndpointConfig) : this() {
            this.arn = x.arn
            this.httpPort = x.httpPort
            this.httpsPort = x.httpsPort
            this.name = x.name
            this.originProtocolPolicy = x.originProtocolPolicy
            this.originSslProtocols = x.originSslProtocols
        }

        @PublishedApi
        internal fun build(): VpcOriginEndpointConfig = VpcOriginEndpointConfig(this)

        /**
         * Builds a [OriginSslProtocols] from [block] and sets it as originSslProtocols.
         */
        public fun originSslProtocols(block: OriginSslProtocols.Builder.() -> kotlin.Unit) {
            this.originSslProtocols = OriginSslProtocols.invoke(block)
        }

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (httpPort == null) httpPort = 0
            if (httpsPort == null) httpsPort = 0
            if (name == null) name = ""
            if (originProtocolPolicy == null) originProtocolPolicy = OriginProtocolPolicy.SdkUnknown("no value provided")
            return this
        }
    }
}
