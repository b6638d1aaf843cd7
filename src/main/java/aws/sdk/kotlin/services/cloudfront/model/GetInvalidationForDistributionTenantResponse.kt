/*
 * Holds the single invalidation returned for a distribution tenant as an immutable value. The
 * Builder takes the invalidation either as an object or as a block that Invalidation.invoke turns
 * into one. build creates the response by reading that field once. equals, hashCode and toString
 * depend only on the invalidation, comparing it with its own equals.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the GetInvalidationForDistributionTenant operation.
 */
public class GetInvalidationForDistributionTenantResponse private constructor(builder: Builder) {
    /**
     * The invalidation.
     */
    public val invalidation: Invalidation? = builder.invalidation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetInvalidationForDistributionTenantResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetInvalidationForDistributionTenantResponse(")
        append("invalidation=$invalidation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null invalidation hashes to 0; otherwise the invalidation's own hash is used
        // unchanged.
        var result = (invalidation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInvalidationForDistributionTenantResponse

        if (invalidation != other.invalidation) return false

        return true
    }

    /**
     * Without a block, copy returns a new response holding the same Invalidation reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetInvalidationForDistributionTenantResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The invalidation.
         */
        public var invalidation: Invalidation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetInvalidationForDistributionTenantResponse) : this() {
            // Assigns the reference as it is, so the Invalidation object is shared, not
            // duplicated.
            this.invalidation = x.invalidation
        }

        @PublishedApi
        internal fun build(): GetInvalidationForDistributionTenantResponse = GetInvalidationForDistributionTenantResponse(this)

        /**
         * The invalidation.
         */
        public fun invalidation(block: Invalidation.Builder.() -> kotlin.Unit) {
            // Replaces any invalidation set before with the block's result.
            this.invalidation = Invalidation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
