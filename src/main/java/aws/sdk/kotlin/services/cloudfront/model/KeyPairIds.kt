package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of CloudFront key pairs.
 */
public class KeyPairIds private constructor(builder: Builder) {
    /**
     * A list of active CloudFront key pairs. The list could be empty if your AWS account doesn't have any active
     * CloudFront key pairs.
     */
    public val items: List<String>? = builder.items
    /**
     * The number of active CloudFront key pairs for this AWS account.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if quantity is left null. quantity is never
         * checked against items.size.
         */
        public operator fun invoke(block: Builder.() -> Unit): KeyPairIds {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("KeyPairIds(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): Int {
        // A null items list hashes as 0, the same as any absent field.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (quantity.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyPairIds

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * The block changes only the fields it assigns. Assigning quantity = null makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): KeyPairIds {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of active CloudFront key pairs. The list could be empty if your AWS account doesn't have any active
         * CloudFront key pairs.
         */
        public var items: List<String>? = null
        /**
         * The number of active CloudFront key pairs for this AWS account.
         */
        public var quantity: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: KeyPairIds) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): KeyPairIds = KeyPairIds(this)

        internal fun correctErrors(): Builder {
            // Only quantity is defaulted. items stays null, and equals treats a null list and an
            // empty list as different.
            if (quantity == null) quantity = 0
            return this
        }
    }
}
