package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of GetRealtimeLogConfig.
 */
public class GetRealtimeLogConfigRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the real-time log configuration to get.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The name of the real-time log configuration to get.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRealtimeLogConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRealtimeLogConfigRequest(")
        append("arn=$arn,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRealtimeLogConfigRequest

        if (arn != other.arn) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRealtimeLogConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the real-time log configuration to get.
         */
        public var arn: kotlin.String? = null

        /**
         * The name of the real-time log configuration to get.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRealtimeLogConfigRequest) : this() {
            this.arn = x.arn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetRealtimeLogConfigRequest = GetRealtimeLogConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
