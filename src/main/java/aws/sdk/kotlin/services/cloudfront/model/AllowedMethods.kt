/*
 * Describes the allowed HTTP methods and an optional nested cached-method set as an immutable
 * value. Builder collects the fields, and build requires both items and quantity, throwing
 * IllegalArgumentException if either is null. The nested cachedMethods can be built in place
 * through a builder block. correctErrors supplies an empty list and 0 so that build succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The HTTP methods that CloudFront processes and forwards, and those it caches.
 */
public class AllowedMethods private constructor(builder: Builder) {
    public val cachedMethods: CachedMethods? = builder.cachedMethods
    /**
     * Initialized before quantity, so when both are missing the exception message names items.
     */
    public val items: List<Method> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    /**
     * Independent of items.size; nothing checks that the two agree.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AllowedMethods = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AllowedMethods(")
        append("cachedMethods=$cachedMethods,")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null cachedMethods starts the hash at 0 before items and quantity are folded in.
        var result = (cachedMethods?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AllowedMethods

        if (cachedMethods != other.cachedMethods) return false
        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * Rebuilding re-runs the non-null checks, so clearing items in the block throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AllowedMethods = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cachedMethods: CachedMethods? = null
        public var items: List<Method>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AllowedMethods) : this() {
            this.cachedMethods = x.cachedMethods
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): AllowedMethods = AllowedMethods(this)

        // Builds a CachedMethods from the block and replaces any value set earlier.
        public fun cachedMethods(block: CachedMethods.Builder.() -> kotlin.Unit) {
            this.cachedMethods = CachedMethods.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // An empty list meets the non-null requirement, so items stays empty rather than
            // causing a failure.
            if (items == null) items = emptyList()
            if (quantity == null) quantity = 0
            return this
        }
    }
}
