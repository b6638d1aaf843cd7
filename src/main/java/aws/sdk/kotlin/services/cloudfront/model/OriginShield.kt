/*
 * Holds an origin's Origin Shield settings: a required enabled flag and an optional region string.
 * Instances are built through the nested Builder, from a block via invoke or from an existing
 * instance via copy, and the private constructor throws IllegalArgumentException when enabled is
 * null. correctErrors sets a missing flag to false before build.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Origin Shield settings of an origin.
 */
public class OriginShield private constructor(builder: Builder) {
    /**
     * Required: build throws while the builder's enabled is null, and the region may stay null.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val originShieldRegion: kotlin.String? = builder.originShieldRegion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OriginShield = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginShield(")
        append("enabled=$enabled,")
        append("originShieldRegion=$originShieldRegion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enabled.hashCode()
        // On the JVM a Boolean true hashes to 1231, so enabled true with a null region gives
        // 1231*31+0 = 38161.
        result = 31 * result + (originShieldRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginShield

        if (enabled != other.enabled) return false
        if (originShieldRegion != other.originShieldRegion) return false

        return true
    }

    /**
     * Copies both values into a new Builder, lets the block change them, and builds a separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginShield = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null
        public var originShieldRegion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginShield) : this() {
            this.enabled = x.enabled
            this.originShieldRegion = x.originShieldRegion
        }

        @PublishedApi
        internal fun build(): OriginShield = OriginShield(this)

        internal fun correctErrors(): Builder {
            // A missing flag becomes false, so a shield with no value reads as off, and
            // originShieldRegion stays as it was.
            if (enabled == null) enabled = false
            return this
        }
    }
}
