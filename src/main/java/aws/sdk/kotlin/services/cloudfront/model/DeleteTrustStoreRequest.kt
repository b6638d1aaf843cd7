/*
 * Immutable request that holds an optional id and ifMatch and is made only through its nested
 * Builder. The companion invoke runs a block on a fresh Builder, and copy runs it on a Builder
 * preloaded from this instance. build then passes the Builder to the private constructor, which
 * copies both strings into read-only properties.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DeleteTrustStore.
 */
public class DeleteTrustStoreRequest private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTrustStoreRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTrustStoreRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        // Seeds the result with the id hash and folds in ifMatch with the factor 31, using 0 for
        // nulls; both null give 0.
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTrustStoreRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTrustStoreRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTrustStoreRequest) : this() {
            this.id = x.id
            // Copies both fields so that copy changes only what its block sets.
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DeleteTrustStoreRequest = DeleteTrustStoreRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
