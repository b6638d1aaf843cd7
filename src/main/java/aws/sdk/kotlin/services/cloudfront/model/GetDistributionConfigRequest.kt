/*
 * Carries the id of a distribution whose configuration is requested, as an immutable value made
 * through its Builder. Its equals, hashCode and toString depend only on the id. Two requests with
 * the same id, including both null, are therefore equal and hash alike.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of GetDistributionConfig.
 */
public class GetDistributionConfigRequest private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id

    public companion object {
        /**
         * Nothing is required of the block; an empty one yields a request whose id is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDistributionConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDistributionConfigRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDistributionConfigRequest

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDistributionConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDistributionConfigRequest) : this() {
            // The id is the only field, so this constructor carries over the whole state.
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetDistributionConfigRequest = GetDistributionConfigRequest(this)

        internal fun correctErrors(): Builder {
            // Leaves the Builder as it is and returns it.
            return this
        }
    }
}
