/*
 * Carries the id of the distribution to get, as an immutable value whose single field is taken
 * from a Builder at construction. Outside this module, a Builder is reached only through the
 * companion invoke or copy, since its constructors and build are internal.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of GetDistribution.
 */
public class GetDistributionRequest private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDistributionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDistributionRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or an object of any other class returns false here.
        if (other == null || this::class != other::class) return false

        other as GetDistributionRequest

        if (id != other.id) return false

        return true
    }

    /**
     * copy { id = "x" } yields a new request with id "x" and leaves this one as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDistributionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDistributionRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetDistributionRequest = GetDistributionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
