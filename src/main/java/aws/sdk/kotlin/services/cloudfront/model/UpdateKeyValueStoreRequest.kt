package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of UpdateKeyValueStore.
 */
public class UpdateKeyValueStoreRequest private constructor(builder: Builder) {
    /**
     * The comment of the key value store to update.
     */
    public val comment: kotlin.String? = builder.comment

    /**
     * The key value store to update, if a match occurs.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    /**
     * The name of the key value store to update.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateKeyValueStoreRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateKeyValueStoreRequest(")
        append("comment=$comment,")
        append("ifMatch=$ifMatch,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comment?.hashCode() ?: 0
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateKeyValueStoreRequest

        if (comment != other.comment) return false
        if (ifMatch != other.ifMatch) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateKeyValueStoreRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The comment of the key value store to update.
         */
        public var comment: kotlin.String? = null

        /**
         * The key value store to update, if a match occurs.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The name of the key value store to update.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateKeyValueStoreRequest) : this() {
            this.comment = x.comment
            this.ifMatch = x.ifMatch
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateKeyValueStoreRequest = UpdateKeyValueStoreRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
