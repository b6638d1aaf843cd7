/*
 * Wraps an optional KeyValueStoreList as the result of a key value store listing. Values reach it
 * only through the nested Builder: invoke starts from an empty builder, copy starts from one
 * preloaded with this object's field, and build hands the builder to the private constructor. Two
 * responses are equal when they are of exactly the same class and their lists compare equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListKeyValueStoresResponse private constructor(builder: Builder) {
    val keyValueStoreList: KeyValueStoreList? = builder.keyValueStoreList

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListKeyValueStoresResponse(")
        append("keyValueStoreList=$keyValueStoreList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyValueStoreList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListKeyValueStoresResponse

        if (keyValueStoreList != other.keyValueStoreList) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): ListKeyValueStoresResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var keyValueStoreList: KeyValueStoreList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListKeyValueStoresResponse) : this() {
            this.keyValueStoreList = x.keyValueStoreList
        }

        @PublishedApi
        internal fun build(): ListKeyValueStoresResponse = ListKeyValueStoresResponse(this)

        // Replaces any list already set with the object KeyValueStoreList.invoke returns for the
        // nested block, so a second call discards the result of the first.
        fun keyValueStoreList(block: KeyValueStoreList.Builder.() -> kotlin.Unit) {
            this.keyValueStoreList = KeyValueStoreList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
