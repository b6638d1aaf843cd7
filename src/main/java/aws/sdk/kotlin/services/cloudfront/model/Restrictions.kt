/*
 * Wraps one optional geo restriction in an immutable value built through a Builder. The Builder
 * comes either from the companion invoke block or from copy(), which starts from the current
 * value.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The restrictions of a distribution.
 */
public class Restrictions private constructor(builder: Builder) {
    public val geoRestriction: GeoRestriction? = builder.geoRestriction

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Restrictions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Restrictions(")
        append("geoRestriction=$geoRestriction")
        append(")")
    }

    /**
     * An unset geoRestriction hashes to 0; otherwise the result is that member's own hash,
     * unchanged.
     */
    override fun hashCode(): kotlin.Int {
        var result = (geoRestriction?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Restrictions

        // Two instances with no geoRestriction are equal.
        if (geoRestriction != other.geoRestriction) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Restrictions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var geoRestriction: GeoRestriction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Restrictions) : this() {
            this.geoRestriction = x.geoRestriction
        }

        @PublishedApi
        internal fun build(): Restrictions = Restrictions(this)

        // Replaces geoRestriction with a value built from block, without merging it with an
        // earlier one.
        public fun geoRestriction(block: GeoRestriction.Builder.() -> kotlin.Unit) {
            this.geoRestriction = GeoRestriction.invoke(block)
        }

        // The only member is optional, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
