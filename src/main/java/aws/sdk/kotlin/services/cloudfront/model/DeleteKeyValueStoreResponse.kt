/*
 * Immutable value type with no fields, built through a nested Builder: the companion invoke and
 * copy both run a caller block on a Builder and then call build. Because there is no state, every
 * two instances of this class are equal and share one hash code.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DeleteKeyValueStore; it has no fields.
 */
public class DeleteKeyValueStoreResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteKeyValueStoreResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteKeyValueStoreResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the class object rather than any field, so it agrees with equals, which treats
        // any two instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteKeyValueStoreResponse


        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteKeyValueStoreResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteKeyValueStoreResponse) : this()

        @PublishedApi
        internal fun build(): DeleteKeyValueStoreResponse = DeleteKeyValueStoreResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
