package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a streaming distribution.
 */
public class StreamingDistributionConfig private constructor(builder: Builder) {
    /**
     * A unique value that ensures that the request can't be replayed.
     */
    public val callerReference: String = requireNotNull(builder.callerReference) { "A non-null value must be provided for callerReference" }

    /**
     * The Amazon S3 bucket that serves the media files.
     */
    public val s3Origin: S3Origin? = builder.s3Origin

    /**
     * The alternate domain names (CNAMEs), if any, for this streaming distribution.
     */
    public val aliases: Aliases? = builder.aliases

    /**
     * Any comments you want to include about the streaming distribution.
     */
    public val comment: String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }

    /**
     * Whether access logs are written for the streaming distribution, and where.
     */
    public val logging: StreamingLoggingConfig? = builder.logging

    /**
     * The Amazon Web Services accounts whose key pairs can create signed URLs for private content.
     */
    public val trustedSigners: TrustedSigners? = builder.trustedSigners

    /**
     * The price class of the streaming distribution.
     */
    public val priceClass: PriceClass? = builder.priceClass

    /**
     * Whether the streaming distribution is enabled to accept user requests for content.
     */
    public val enabled: Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    override fun toString(): String = buildString {
        append("StreamingDistributionConfig(")
        append("callerReference=$callerReference,")
        append("s3Origin=$s3Origin,")
        append("aliases=$aliases,")
        append("comment=$comment,")
        append("logging=$logging,")
        append("trustedSigners=$trustedSigners,")
        append("priceClass=$priceClass,")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = callerReference.hashCode()
        result = 31 * result + (s3Origin?.hashCode() ?: 0)
        result = 31 * result + (aliases?.hashCode() ?: 0)
        result = 31 * result + (comment.hashCode())
        result = 31 * result + (logging?.hashCode() ?: 0)
        result = 31 * result + (trustedSigners?.hashCode() ?: 0)
        result = 31 * result + (priceClass?.hashCode() ?: 0)
        result = 31 * result + (enabled.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingDistributionConfig

        if (callerReference != other.callerReference) return false
        if (s3Origin != other.s3Origin) return false
        if (aliases != other.aliases) return false
        if (comment != other.comment) return false
        if (logging != other.logging) return false
        if (trustedSigners != other.trustedSigners) return false
        if (priceClass != other.priceClass) return false
        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StreamingDistributionConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StreamingDistributionConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A unique value that ensures that the request can't be replayed.
         */
        public var callerReference: String? = null

        /**
         * The Amazon S3 bucket that serves the media files.
         */
        public var s3Origin: S3Origin? = null

        /**
         * The alternate domain names (CNAMEs), if any, for this streaming distribution.
         */
        public var aliases: Aliases? = null

        /**
         * Any comments you want to include about the streaming distribution.
         */
        public var comment: String? = null

        /**
         * Whether access logs are written for the streaming distribution, and where.
         */
        public var logging: StreamingLoggingConfig? = null

        /**
         * The Amazon Web Services accounts whose key pairs can create signed URLs for private content.
         */
        public var trustedSigners: TrustedSigners? = null

        /**
         * The price class of the streaming distribution.
         */
        public var priceClass: PriceClass? = null

        /**
         * Whether the streaming distribution is enabled to accept user requests for content.
         */
        public var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StreamingDistributionConfig) : this() {
            this.callerReference = x.callerReference
            this.s3Origin = x.s3Origin
            this.aliases = x.aliases
            this.comment = x.comment
            this.logging = x.logging
            this.trustedSigners = x.trustedSigners
            this.priceClass = x.priceClass
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): StreamingDistributionConfig = StreamingDistributionConfig(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (callerReference == null) callerReference = ""
            if (comment == null) comment = ""
            if (enabled == null) enabled = false
            return this
        }
    }
}
