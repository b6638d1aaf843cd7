package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Amazon Web Services accounts whose key pairs can create signed URLs and signed cookies.
 */
public class TrustedSigners private constructor(builder: Builder) {
    /**
     * This field is `true` if any of the Amazon Web Services accounts have public keys that CloudFront can use to verify the signatures of signed URLs and signed cookies.
     */
    public val enabled: Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    /**
     * A list of Amazon Web Services account identifiers.
     */
    public val items: List<String>? = builder.items

    /**
     * The number of Amazon Web Services accounts in the list.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    override fun toString(): String = buildString {
        append("TrustedSigners(")
        append("enabled=$enabled,")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrustedSigners

        if (enabled != other.enabled) return false
        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TrustedSigners = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TrustedSigners = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * This field is `true` if any of the Amazon Web Services accounts have public keys that CloudFront can use to verify the signatures of signed URLs and signed cookies.
         */
        public var enabled: Boolean? = null

        /**
         * A list of Amazon Web Services account identifiers.
         */
        public var items: List<String>? = null

        /**
         * The number of Amazon Web Services accounts in the list.
         */
        public var quantity: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrustedSigners) : this() {
            this.enabled = x.enabled
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): TrustedSigners = TrustedSigners(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            if (quantity == null) quantity = 0
            return this
        }
    }
}
