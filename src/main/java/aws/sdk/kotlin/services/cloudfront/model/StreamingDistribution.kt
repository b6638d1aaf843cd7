package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A streaming distribution: its configuration and the state CloudFront reports for it.
 */
public class StreamingDistribution private constructor(builder: Builder) {
    /**
     * The identifier for the RTMP distribution, for example, `EGTXBD79EXAMPLE`.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The ARN (Amazon Resource Name) for the distribution.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The current status of the RTMP distribution. When the status is `Deployed`, the distribution's information is propagated to all CloudFront edge locations.
     */
    public val status: String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The date and time that the distribution was last modified.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    /**
     * The domain name that corresponds to the streaming distribution, for example, `s5c39gqb8ow64r.cloudfront.net`.
     */
    public val domainName: String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The Amazon Web Services accounts that can create signed URLs for this distribution, with their active key pairs.
     */
    public val activeTrustedSigners: ActiveTrustedSigners? = builder.activeTrustedSigners

    /**
     * The current configuration information for the RTMP distribution.
     */
    public val streamingDistributionConfig: StreamingDistributionConfig? = builder.streamingDistributionConfig

    override fun toString(): String = buildString {
        append("StreamingDistribution(")
        append("id=$id,")
        append("arn=$arn,")
        append("status=$status,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("domainName=$domainName,")
        append("activeTrustedSigners=$activeTrustedSigners,")
        append("streamingDistributionConfig=$streamingDistributionConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (activeTrustedSigners?.hashCode() ?: 0)
        result = 31 * result + (streamingDistributionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingDistribution

        if (id != other.id) return false
        if (arn != other.arn) return false
        if (status != other.status) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (domainName != other.domainName) return false
        if (activeTrustedSigners != other.activeTrustedSigners) return false
        if (streamingDistributionConfig != other.streamingDistributionConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StreamingDistribution = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StreamingDistribution = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the RTMP distribution, for example, `EGTXBD79EXAMPLE`.
         */
        public var id: String? = null

        /**
         * The ARN (Amazon Resource Name) for the distribution.
         */
        public var arn: String? = null

        /**
         * The current status of the RTMP distribution. When the status is `Deployed`, the distribution's information is propagated to all CloudFront edge locations.
         */
        public var status: String? = null

        /**
         * The date and time that the distribution was last modified.
         */
        public var lastModifiedTime: Instant? = null

        /**
         * The domain name that corresponds to the streaming distribution, for example, `s5c39gqb8ow64r.cloudfront.net`.
         */
        public var domainName: String? = null

        /**
         * The Amazon Web Services accounts that can create signed URLs for this distribution, with their active key pairs.
         */
        public var activeTrustedSigners: ActiveTrustedSigners? = null

        /**
         * The current configuration information for the RTMP distribution.
         */
        public var streamingDistributionConfig: StreamingDistributionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StreamingDistribution) : this() {
            this.id = x.id
            this.arn = x.arn
            this.status = x.status
            this.lastModifiedTime = x.lastModifiedTime
            this.domainName = x.domainName
            this.activeTrustedSigners = x.activeTrustedSigners
            this.streamingDistributionConfig = x.streamingDistributionConfig
        }

        @PublishedApi
        internal fun build(): StreamingDistribution = StreamingDistribution(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (arn == null) arn = ""
            if (status == null) status = ""
            if (domainName == null) domainName = ""
            return this
        }
    }
}
