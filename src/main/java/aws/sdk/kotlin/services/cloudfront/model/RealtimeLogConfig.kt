package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A real-time log configuration.
 */
public class RealtimeLogConfig private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of this real-time log configuration.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * Where CloudFront sends the real-time log data.
     */
    public val endPoints: kotlin.collections.List<EndPoint> = requireNotNull(builder.endPoints) { "A non-null value must be provided for endPoints" }

    /**
     * The fields included in each real-time log record.
     */
    public val fields: kotlin.collections.List<kotlin.String> = requireNotNull(builder.fields) { "A non-null value must be provided for fields" }

    /**
     * The unique name of this real-time log configuration.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The sampling rate, a percentage between 1 and 100.
     */
    public val samplingRate: kotlin.Long = requireNotNull(builder.samplingRate) { "A non-null value must be provided for samplingRate" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealtimeLogConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealtimeLogConfig(")
        append("arn=$arn,")
        append("endPoints=$endPoints,")
        append("fields=$fields,")
        append("name=$name,")
        append("samplingRate=$samplingRate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (endPoints.hashCode())
        result = 31 * result + (fields.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (samplingRate.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealtimeLogConfig

        if (arn != other.arn) return false
        if (endPoints != other.endPoints) return false
        if (fields != other.fields) return false
        if (name != other.name) return false
        if (samplingRate != other.samplingRate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RealtimeLogConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of this real-time log configuration.
         */
        public var arn: kotlin.String? = null

        /**
         * Where CloudFront sends the real-time log data.
         */
        public var endPoints: kotlin.collections.List<EndPoint>? = null

        /**
         * The fields included in each real-time log record.
         */
        public var fields: kotlin.collections.List<kotlin.String>? = null

        /**
         * The unique name of this real-time log configuration.
         */
        public var name: kotlin.String? = null

        /**
         * The sampling rate, a percentage between 1 and 100.
         */
        public var samplingRate: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealtimeLogConfig) : this() {
            this.arn = x.arn
            this.endPoints = x.endPoints
            this.fields = x.fields
            this.name = x.name
            this.samplingRate = x.samplingRate
        }

        @PublishedApi
        internal fun build(): RealtimeLogConfig = RealtimeLogConfig(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (endPoints == null) endPoints = listOf()
            if (fields == null) fields = listOf()
            if (name == null) name = ""
            if (samplingRate == null) samplingRate = 0L
            return this
        }
    }
}
