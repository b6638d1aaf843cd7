/*
 * Models an enabled flag, a count, and an optional list of strings, built only through its
 * Builder. enabled and quantity are required: the constructor rejects a null for either with
 * IllegalArgumentException, while items may stay null. Nothing ties quantity to the size of items,
 * so a caller must keep them in agreement.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The key groups whose public keys verify signed URLs and cookies.
 */
public class TrustedKeyGroups private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val items: List<kotlin.String>? = builder.items
    /**
     * Checked after enabled, so when both are missing the exception names enabled.
     */
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrustedKeyGroups = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrustedKeyGroups(")
        append("enabled=$enabled,")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enabled.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrustedKeyGroups

        if (enabled != other.enabled) return false
        // List equality compares elements in order, so a null list and an empty list are not
        // equal.
        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrustedKeyGroups = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null
        public var items: List<kotlin.String>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrustedKeyGroups) : this() {
            this.enabled = x.enabled
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): TrustedKeyGroups = TrustedKeyGroups(this)

        internal fun correctErrors(): Builder {
            // Defaults for the required fields: a builder with nothing set becomes enabled=false,
            // quantity=0, items=null after this call, so build succeeds.
            if (enabled == null) enabled = false
            if (quantity == null) quantity = 0
            return this
        }
    }
}
