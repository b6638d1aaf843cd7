/*
 * Models one required flag for whether gRPC is served, created only through its Builder via invoke
 * or copy. build reads the builder's nullable enabled and throws IllegalArgumentException if it is
 * still null, unless correctErrors has first replaced the null with false.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether a cache behavior serves gRPC requests.
 */
public class GrpcConfig private constructor(builder: Builder) {
    /**
     * requireNotNull turns a builder left at null into a failure here, so invoke { } with no
     * assignment throws.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GrpcConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GrpcConfig(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enabled.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GrpcConfig

        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GrpcConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GrpcConfig) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): GrpcConfig = GrpcConfig(this)

        // Defaults an unset flag to false so a following build succeeds; a value already set, true
        // or false, is kept.
        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            return this
        }
    }
}
