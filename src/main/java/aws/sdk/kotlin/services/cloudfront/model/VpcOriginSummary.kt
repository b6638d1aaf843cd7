package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of the CloudFront VPC origin.
 */
public class VpcOriginSummary private constructor(builder: Builder) {
    /**
     * The account ID of the Amazon Web Services account that owns the VPC origin.
     */
    public val accountId: kotlin.String? = builder.accountId

    /**
     * The VPC origin summary ARN.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The VPC origin summary created time.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * The VPC origin summary ID.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The VPC origin summary last modified time.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    /**
     * The VPC origin summary name.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The VPC origin summary origin endpoint ARN.
     */
    public val originEndpointArn: kotlin.String = requireNotNull(builder.originEndpointArn) { "A non-null value must be provided for originEndpointArn" }

    /**
     * The VPC origin summary status.
     */
    public val status: kotlin.String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcOriginSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcOriginSummary(")
        append("accountId=$accountId,")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("originEndpointArn=$originEndpointArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (originEndpointArn.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcOriginSummary

        if (accountId != other.accountId) return false
        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (originEndpointArn != other.originEndpointArn) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcOriginSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The account ID of the Amazon Web Services account that owns the VPC origin.
         */
        public var accountId: kotlin.String? = null

        /**
         * The VPC origin summary ARN.
         */
        public var arn: kotlin.String? = null

        /**
         * The VPC origin summary created time.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The VPC origin summary ID.
         */
        public var id: kotlin.String? = null

        /**
         * The VPC origin summary last modified time.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The VPC origin summary name.
         */
        public var name: kotlin.String? = null

        /**
         * The VPC origin summary origin endpoint ARN.
         */
        public var originEndpointArn: kotlin.String? = null

        /**
         * The VPC origin summary status.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcOriginSummary) : this() {
            this.accountId = x.accountId
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.originEndpointArn = x.originEndpointArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): VpcOriginSummary = VpcOriginSummary(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (originEndpointArn == null) originEndpointArn = ""
            if (status == null) status = ""
            return this
        }
    }
}
