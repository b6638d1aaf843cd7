/*
 * Wraps one real-time log configuration in an immutable response value built through the nested
 * Builder. The configuration can be assigned to the Builder's property or produced by the nested
 * builder function. Build then passes the Builder to the private constructor, which reads the
 * field once, so editing the builder afterwards leaves a built response unchanged.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of GetRealtimeLogConfig.
 */
public class GetRealtimeLogConfigResponse private constructor(builder: Builder) {
    /**
     * A real-time log configuration.
     */
    public val realtimeLogConfig: RealtimeLogConfig? = builder.realtimeLogConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRealtimeLogConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRealtimeLogConfigResponse(")
        append("realtimeLogConfig=$realtimeLogConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null configuration hashes as 0; otherwise the configuration's own hash is used.
        var result = realtimeLogConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRealtimeLogConfigResponse

        if (realtimeLogConfig != other.realtimeLogConfig) return false

        return true
    }

    /**
     * Seeds a Builder from this response so that the block changes only what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRealtimeLogConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A real-time log configuration.
         */
        public var realtimeLogConfig: RealtimeLogConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRealtimeLogConfigResponse) : this() {
            this.realtimeLogConfig = x.realtimeLogConfig
        }

        @PublishedApi
        internal fun build(): GetRealtimeLogConfigResponse = GetRealtimeLogConfigResponse(this)

        /**
         * Builds a [RealtimeLogConfig] from [block] and sets it as realtimeLogConfig.
         */
        public fun realtimeLogConfig(block: RealtimeLogConfig.Builder.() -> kotlin.Unit) {
            // Overwrites any configuration set earlier; the previous value is not handed to
            // invoke, so calling this twice keeps only the second result.
            this.realtimeLogConfig = RealtimeLogConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
