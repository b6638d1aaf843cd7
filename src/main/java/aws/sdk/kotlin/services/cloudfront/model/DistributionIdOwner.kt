/*
 * Pairs a distribution id with an owner account id, both required strings, in an immutable value
 * that can only be created through its Builder, by invoke or by copy. equals, hashCode and
 * toString read both members, and the internal correctErrors lets build succeed when either member
 * is absent.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A distribution id and the account that owns the distribution.
 */
public class DistributionIdOwner private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when distributionId is
     * null, and this check runs before the one on ownerAccountId.
     */
    public val distributionId: kotlin.String = requireNotNull(builder.distributionId) { "A non-null value must be provided for distributionId" }
    public val ownerAccountId: kotlin.String = requireNotNull(builder.ownerAccountId) { "A non-null value must be provided for ownerAccountId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionIdOwner = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionIdOwner(")
        append("distributionId=$distributionId,")
        append("ownerAccountId=$ownerAccountId")
        append(")")
    }

    /**
     * Computes 31 * hash(distributionId) + hash(ownerAccountId), so order matters: ids "a" and "b"
     * give 31 * 97 + 98 = 3105, while swapping them gives 31 * 98 + 97 = 3135.
     */
    override fun hashCode(): kotlin.Int {
        var result = distributionId.hashCode()
        result = 31 * result + ownerAccountId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionIdOwner

        if (distributionId != other.distributionId) return false
        if (ownerAccountId != other.ownerAccountId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionIdOwner = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributionId: kotlin.String? = null
        public var ownerAccountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionIdOwner) : this() {
            this.distributionId = x.distributionId
            this.ownerAccountId = x.ownerAccountId
        }

        @PublishedApi
        internal fun build(): DistributionIdOwner = DistributionIdOwner(this)

        // Replaces each null id with an empty string, leaves ids already set untouched, and
        // returns the same builder for chaining into build.
        internal fun correctErrors(): Builder {
            if (distributionId == null) distributionId = ""
            if (ownerAccountId == null) ownerAccountId = ""
            return this
        }
    }
}
