package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the Amazon Kinesis data stream where you are sending real-time log data in a real-time log configuration.
 */
public class EndPoint private constructor(builder: Builder) {
    /**
     * Contains information about the Kinesis data stream.
     */
    public val kinesisStreamConfig: KinesisStreamConfig? = builder.kinesisStreamConfig

    /**
     * The type of data stream where you are sending real-time log data. The only valid value is Kinesis.
     */
    public val streamType: kotlin.String = requireNotNull(builder.streamType) { "A non-null value must be provided for streamType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EndPoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EndPoint(")
        append("kinesisStreamConfig=$kinesisStreamConfig,")
        append("streamType=$streamType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = kinesisStreamConfig?.hashCode() ?: 0
        result = 31 * result + (streamType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EndPoint

        if (kinesisStreamConfig != other.kinesisStreamConfig) return false
        if (streamType != other.streamType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EndPoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Contains information about the Kinesis data stream.
         */
        public var kinesisStreamConfig: KinesisStreamConfig? = null

        /**
         * The type of data stream where you are sending real-time log data. The only valid value is Kinesis.
         */
        public var streamType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EndPoint) : this() {
            this.kinesisStreamConfig = x.kinesisStreamConfig
            this.streamType = x.streamType
        }

        @PublishedApi
        internal fun build(): EndPoint = EndPoint(this)

        /**
         * Builds a [KinesisStreamConfig] from [block] and sets it as kinesisStreamConfig.
         */
        public fun kinesisStreamConfig(block: KinesisStreamConfig.Builder.() -> kotlin.Unit) {
            this.kinesisStreamConfig = KinesisStreamConfig.invoke(block)
        }

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (streamType == null) streamType = ""
            return this
        }
    }
}
