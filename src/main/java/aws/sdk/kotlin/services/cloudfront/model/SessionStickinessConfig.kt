/*
 * Holds the two required whole-number TTLs of a session stickiness setting. Both pass through a
 * Builder, and build() throws IllegalArgumentException if either is unset. copy() seeds a Builder
 * with the current pair.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How long requests of one viewer session stay on the same distribution.
 */
public class SessionStickinessConfig private constructor(builder: Builder) {
    /**
     * Only null is rejected: zero, negative values, and an idleTtl above maximumTtl all build.
     */
    public val idleTtl: kotlin.Int = requireNotNull(builder.idleTtl) { "A non-null value must be provided for idleTtl" }
    public val maximumTtl: kotlin.Int = requireNotNull(builder.maximumTtl) { "A non-null value must be provided for maximumTtl" }

    override fun toString(): String = buildString {
        append("SessionStickinessConfig(")
        append("idleTtl=$idleTtl,")
        append("maximumTtl=$maximumTtl")
        append(")")
    }

    /**
     * An Int hashes to its own value, so idleTtl=300 and maximumTtl=3600 give 31*300 + 3600 =
     * 12900.
     */
    override fun hashCode(): Int {
        var result = idleTtl.hashCode()
        result = 31 * result + maximumTtl.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SessionStickinessConfig

        if (idleTtl != other.idleTtl) return false
        if (maximumTtl != other.maximumTtl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SessionStickinessConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SessionStickinessConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var idleTtl: kotlin.Int? = null
        public var maximumTtl: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SessionStickinessConfig) : this() {
            this.idleTtl = x.idleTtl
            this.maximumTtl = x.maximumTtl
        }

        @PublishedApi
        internal fun build(): SessionStickinessConfig = SessionStickinessConfig(this)

        /**
         * Sets each unset TTL to 0 and keeps any TTL already set. For example, a Builder with only
         * maximumTtl=600 builds as idleTtl=0, maximumTtl=600.
         */
        internal fun correctErrors(): Builder {
            if (idleTtl == null) idleTtl = 0
            if (maximumTtl == null) maximumTtl = 0
            return this
        }
    }
}
