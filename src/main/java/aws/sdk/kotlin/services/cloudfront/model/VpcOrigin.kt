package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon CloudFront VPC origin.
 */
public class VpcOrigin private constructor(builder: Builder) {
    /**
     * The account ID of the Amazon Web Services account that owns the VPC origin.
     */
    public val accountId: kotlin.String? = builder.accountId

    /**
     * The VPC origin ARN.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The VPC origin created time.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * The VPC origin ID.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The VPC origin last modified time.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    /**
     * The VPC origin status.
     */
    public val status: kotlin.String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The VPC origin endpoint configuration.
     */
    public val vpcOriginEndpointConfig: VpcOriginEndpointConfig = requireNotNull(builder.vpcOriginEndpointConfig) { "A non-null value must be provided for vpcOriginEndpointConfig" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcOrigin = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcOrigin(")
        append("accountId=$accountId,")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("status=$status,")
        append("vpcOriginEndpointConfig=$vpcOriginEndpointConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (vpcOriginEndpointConfig.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcOrigin

        if (accountId != other.accountId) return false
        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (status != other.status) return false
        if (vpcOriginEndpointConfig != other.vpcOriginEndpointConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcOrigin = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The account ID of the Amazon Web Services account that owns the VPC origin.
         */
        public var accountId: kotlin.String? = null

        /**
         * The VPC origin ARN.
         */
        public var arn: kotlin.String? = null

        /**
         * The VPC origin created time.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The VPC origin ID.
         */
        public var id: kotlin.String? = null

        /**
         * The VPC origin last modified time.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The VPC origin status.
         */
        public var status: kotlin.String? = null

        /**
         * The VPC origin endpoint configuration.
         */
        public var vpcOriginEndpointConfig: VpcOriginEndpointConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcOrigin) : this() {
            this.accountId = x.accountId
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.status = x.status
            this.vpcOriginEndpointConfig = x.vpcOriginEndpointConfig
        }

        @PublishedApi
        internal fun build(): VpcOrigin = VpcOrigin(this)

        /**
         * Builds a [VpcOriginEndpointConfig] from [block] and sets it as vpcOriginEndpointConfig.
         */
        public fun vpcOriginEndpointConfig(block: VpcOriginEndpointConfig.Builder.() -> kotlin.Unit) {
            this.vpcOriginEndpointConfig = VpcOriginEndpointConfig.invoke(block)
        }

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (status == null) status = ""
            if (vpcOriginEndpointConfig == null) vpcOriginEndpointConfig = VpcOriginEndpointConfig.Builder().correctErrors().build()
            return this
        }
    }
}
