/*
 * Holds a distribution's origin groups as an immutable value whose only way in is the Builder,
 * reached through the companion invoke or through copy. Builder fields start null and are set by
 * the caller's block. build hands the Builder to the private constructor, which throws
 * IllegalArgumentException if quantity is still null, while items may stay null. correctErrors can
 * be called before build to set a missing quantity to 0 so that build succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex type that contains information about the origin groups for a distribution.
 */
public class OriginGroups private constructor(builder: Builder) {
    /**
     * The items (origin groups) in a distribution.
     */
    public val items: List<OriginGroup>? = builder.items

    /**
     * The number of origin groups.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("OriginGroups(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        // Folds the two field hashes with the usual multiplier 31, and null items count as 0, so
        // two instances that are equal by equals get the same hash.
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginGroups

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * The Builder starts with this instance's values and the block overrides only what it sets, so
     * the result is a new instance and this one is left as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OriginGroups = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OriginGroups = Builder().apply(block).build()
    }
    @Suppress("NestedClassInInterface")
    @SdkDsl
    public class Builder {
        /**
         * The items (origin groups) in a distribution.
         */
        public var items: List<OriginGroup>? = null

        /**
         * The number of origin groups.
         */
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginGroups) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }
        @PublishedApi
        internal fun build(): OriginGroups = OriginGroups(this)

        internal fun correctErrors(): Builder {
            // Only quantity gets a default here. Items stays null, which the constructor allows.
            if (quantity == null) {this.quantity = 0 }
            return this
        }
    }
}
