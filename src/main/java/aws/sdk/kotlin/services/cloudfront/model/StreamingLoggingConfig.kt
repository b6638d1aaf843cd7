package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether access logs are written for a streaming distribution, and where.
 */
public class StreamingLoggingConfig private constructor(builder: Builder) {
    /**
     * Whether access logs are written.
     */
    public val enabled: Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    /**
     * The Amazon S3 bucket to store the access logs in, for example, `myawslogbucket.s3.amazonaws.com`.
     */
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }

    /**
     * An optional string that you want CloudFront to prefix to the access log filenames.
     */
    public val prefix: String = requireNotNull(builder.prefix) { "A non-null value must be provided for prefix" }

    override fun toString(): String = buildString {
        append("StreamingLoggingConfig(")
        append("enabled=$enabled,")
        append("bucket=$bucket,")
        append("prefix=$prefix")
        append(")")
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (bucket.hashCode())
        result = 31 * result + (prefix.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingLoggingConfig

        if (enabled != other.enabled) return false
        if (bucket != other.bucket) return false
        if (prefix != other.prefix) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StreamingLoggingConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StreamingLoggingConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether access logs are written.
         */
        public var enabled: Boolean? = null

        /**
         * The Amazon S3 bucket to store the access logs in, for example, `myawslogbucket.s3.amazonaws.com`.
         */
        public var bucket: String? = null

        /**
         * An optional string that you want CloudFront to prefix to the access log filenames.
         */
        public var prefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StreamingLoggingConfig) : this() {
            this.enabled = x.enabled
            this.bucket = x.bucket
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): StreamingLoggingConfig = StreamingLoggingConfig(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            if (bucket == null) bucket = ""
            if (prefix == null) prefix = ""
            return this
        }
    }
}
