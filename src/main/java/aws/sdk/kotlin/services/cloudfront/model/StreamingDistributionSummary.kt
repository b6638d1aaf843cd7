package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A summary of a streaming distribution.
 */
public class StreamingDistributionSummary private constructor(builder: Builder) {
    /**
     * The identifier for the distribution, for example, `EDFDVBD632BHDS5`.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The ARN (Amazon Resource Name) for the streaming distribution.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * Indicates the current status of the distribution. When the status is `Deployed`, the distribution's information is fully propagated throughout the Amazon CloudFront system.
     */
    public val status: String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The date and time the distribution was last modified.
     */
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    /**
     * The domain name corresponding to the distribution, for example, `d111111abcdef8.cloudfront.net`.
     */
    public val domainName: String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The Amazon S3 bucket that serves the media files.
     */
    public val s3Origin: S3Origin? = builder.s3Origin

    /**
     * The alternate domain names (CNAMEs), if any, for this streaming distribution.
     */
    public val aliases: Aliases? = builder.aliases

    /**
     * The Amazon Web Services accounts whose key pairs can create signed URLs for private content.
     */
    public val trustedSigners: TrustedSigners? = builder.trustedSigners

    /**
     * The comment originally specified when this distribution was created.
     */
    public val comment: String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }

    /**
     * The price class of the streaming distribution.
     */
    public val priceClass: PriceClass = requireNotNull(builder.priceClass) { "A non-null value must be provided for priceClass" }

    /**
     * Whether the distribution is enabled to accept end user requests for content.
     */
    public val enabled: Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    override fun toString(): String = buildString {
        append("StreamingDistributionSummary(")
        append("id=$id,")
        append("arn=$arn,")
        append("status=$status,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("domainName=$domainName,")
        append("s3Origin=$s3Origin,")
        append("aliases=$aliases,")
        append("trustedSigners=$trustedSigners,")
        append("comment=$comment,")
        append("priceClass=$priceClass,")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (s3Origin?.hashCode() ?: 0)
        result = 31 * result + (aliases?.hashCode() ?: 0)
        result = 31 * result + (trustedSigners?.hashCode() ?: 0)
        result = 31 * result + (comment.hashCode())
        result = 31 * result + (priceClass.hashCode())
        result = 31 * result + (enabled.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingDistributionSummary

        if (id != other.id) return false
        if (arn != other.arn) return false
        if (status != other.status) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (domainName != other.domainName) return false
        if (s3Origin != other.s3Origin) return false
        if (aliases != other.aliases) return false
        if (trustedSigners != other.trustedSigners) return false
        if (comment != other.comment) return false
        if (priceClass != other.priceClass) return false
        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StreamingDistributionSummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StreamingDistributionSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the distribution, for example, `EDFDVBD632BHDS5`.
         */
        public var id: String? = null

        /**
         * The ARN (Amazon Resource Name) for the streaming distribution.
         */
        public var arn: String? = null

        /**
         * Indicates the current status of the distribution. When the status is `Deployed`, the distribution's information is fully propagated throughout the Amazon CloudFront system.
         */
        public var status: String? = null

        /**
         * The date and time the distribution was last modified.
         */
        public var lastModifiedTime: Instant? = null

        /**
         * The domain name corresponding to the distribution, for example, `d111111abcdef8.cloudfront.net`.
         */
        public var domainName: String? = null

        /**
         * The Amazon S3 bucket that serves the media files.
         */
        public var s3Origin: S3Origin? = null

        /**
         * The alternate domain names (CNAMEs), if any, for this streaming distribution.
         */
        public var aliases: Aliases? = null

        /**
         * The Amazon Web Services accounts whose key pairs can create signed URLs for private content.
         */
        public var trustedSigners: TrustedSigners? = null

        /**
         * The comment originally specified when this distribution was created.
         */
        public var comment: String? = null

        /**
         * The price class of the streaming distribution.
         */
        public var priceClass: PriceClass? = null

        /**
         * Whether the distribution is enabled to accept end user requests for content.
         */
        public var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StreamingDistributionSummary) : this() {
            this.id = x.id
            this.arn = x.arn
            this.status = x.status
            this.lastModifiedTime = x.lastModifiedTime
            this.domainName = x.domainName
            this.s3Origin = x.s3Origin
            this.aliases = x.aliases
            this.trustedSigners = x.trustedSigners
            this.comment = x.comment
            this.priceClass = x.priceClass
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): StreamingDistributionSummary = StreamingDistributionSummary(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (arn == null) arn = ""
            if (status == null) status = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (domainName == null) domainName = ""
            if (comment == null) comment = ""
            if (priceClass == null) priceClass = PriceClass.SdkUnknown("no value provided")
            if (enabled == null) enabled = false
            return this
        }
    }
}
