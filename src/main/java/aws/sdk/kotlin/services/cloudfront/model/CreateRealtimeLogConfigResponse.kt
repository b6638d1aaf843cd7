/*
 * Wraps the RealtimeLogConfig returned when a real-time log configuration is created, as an
 * immutable value built from a mutable Builder. The companion invoke starts from an empty Builder,
 * while copy seeds one with the current value before applying the block. Either way, build hands
 * the Builder to the private constructor, which reads its single field.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class CreateRealtimeLogConfigResponse private constructor(builder: Builder) {
    public val realtimeLogConfig: RealtimeLogConfig? = builder.realtimeLogConfig
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRealtimeLogConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateRealtimeLogConfigResponse(")
        append("realtimeLogConfig=$realtimeLogConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // With one property, the hash is just that property's hash, or 0 when it is null.
        var result = realtimeLogConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRealtimeLogConfigResponse

        if (realtimeLogConfig != other.realtimeLogConfig) return false

        return true
    }

    /**
     * The block runs after the existing value is copied in, so it can replace realtimeLogConfig or
     * leave it as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRealtimeLogConfigResponse = Builder(this).apply(block).build()
    public class Builder {
        public var realtimeLogConfig: RealtimeLogConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRealtimeLogConfigResponse) : this() {
            this.realtimeLogConfig = x.realtimeLogConfig
        }

        @PublishedApi
        internal fun build(): CreateRealtimeLogConfigResponse = CreateRealtimeLogConfigResponse(this)

        /**
         * Builds a [RealtimeLogConfig] from the given [block] and stores it
         */
        public fun realtimeLogConfig(block: RealtimeLogConfig.Builder.() -> kotlin.Unit) {
            this.realtimeLogConfig = RealtimeLogConfig.invoke(block)
        }

        /**
         * No properties need defaults here
         */
        internal fun correctErrors(): Builder {
            // Returns the Builder unchanged, so realtimeLogConfig may still be null after build.
            return this
        }
    }
}
