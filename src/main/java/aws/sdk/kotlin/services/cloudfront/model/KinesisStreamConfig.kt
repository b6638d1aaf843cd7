package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the Amazon Kinesis data stream where you are sending real-time log data.
 */
public class KinesisStreamConfig private constructor(builder: Builder) {
    /**
     * The ARN of the IAM role that CloudFront uses to send real-time log data to the stream.
     */
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }

    /**
     * The ARN of the Kinesis data stream where you are sending real-time log data.
     */
    public val streamArn: kotlin.String = requireNotNull(builder.streamArn) { "A non-null value must be provided for streamArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KinesisStreamConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KinesisStreamConfig(")
        append("roleArn=$roleArn,")
        append("streamArn=$streamArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = roleArn.hashCode()
        result = 31 * result + (streamArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KinesisStreamConfig

        if (roleArn != other.roleArn) return false
        if (streamArn != other.streamArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KinesisStreamConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the IAM role that CloudFront uses to send real-time log data to the stream.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The ARN of the Kinesis data stream where you are sending real-time log data.
         */
        public var streamArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisStreamConfig) : this() {
            this.roleArn = x.roleArn
            this.streamArn = x.streamArn
        }

        @PublishedApi
        internal fun build(): KinesisStreamConfig = KinesisStreamConfig(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (roleArn == null) roleArn = ""
            if (streamArn == null) streamArn = ""
            return this
        }
    }
}
