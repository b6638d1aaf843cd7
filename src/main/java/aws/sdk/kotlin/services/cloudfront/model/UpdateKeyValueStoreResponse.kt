package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of UpdateKeyValueStore.
 */
public class UpdateKeyValueStoreResponse private constructor(builder: Builder) {
    /**
     * The ETag of the resulting key value store (ETag header).
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * The resulting key value store to update.
     */
    public val keyValueStore: KeyValueStore? = builder.keyValueStore

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateKeyValueStoreResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateKeyValueStoreResponse(")
        append("eTag=$eTag,")
        append("keyValueStore=$keyValueStore")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (keyValueStore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateKeyValueStoreResponse

        if (eTag != other.eTag) return false
        if (keyValueStore != other.keyValueStore) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateKeyValueStoreResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ETag of the resulting key value store (ETag header).
         */
        public var eTag: kotlin.String? = null

        /**
         * The resulting key value store to update.
         */
        public var keyValueStore: KeyValueStore? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateKeyValueStoreResponse) : this() {
            this.eTag = x.eTag
            this.keyValueStore = x.keyValueStore
        }

        @PublishedApi
        internal fun build(): UpdateKeyValueStoreResponse = UpdateKeyValueStoreResponse(this)

        /**
         * Builds a [KeyValueStore] from [block] and sets it as keyValueStore.
         */
        public fun keyValueStore(block: KeyValueStore.Builder.() -> kotlin.Unit) {
            this.keyValueStore = KeyValueStore.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
