/*
 * Wraps an optional ETag and an optional store name in an immutable request, built through its
 * Builder from invoke or copy. Neither field is required, so build() always succeeds and
 * correctErrors leaves the builder as it is. equals, hashCode and toString handle ifMatch first,
 * then name.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DeleteKeyValueStore.
 */
public class DeleteKeyValueStoreRequest private constructor(builder: Builder) {
    /**
     * The key value store to delete, if a match occurs.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    /**
     * The name of the key value store.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Unlike copy, this is not inline, so it reaches the internal Builder constructor from
         * inside the class rather than being expanded at the caller.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteKeyValueStoreRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteKeyValueStoreRequest(")
        append("ifMatch=$ifMatch,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With ifMatch null and name "a" the result is 31*0 + 97 = 97.
        var result = ifMatch?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteKeyValueStoreRequest

        if (ifMatch != other.ifMatch) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteKeyValueStoreRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The key value store to delete, if a match occurs.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The name of the key value store.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteKeyValueStoreRequest) : this() {
            // Shares the source's strings. Strings are immutable, and these are plain reassignable
            // vars, so later edits to the Builder never affect the source.
            this.ifMatch = x.ifMatch
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DeleteKeyValueStoreRequest = DeleteKeyValueStoreRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
