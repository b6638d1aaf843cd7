/*
 * Holds the optional marker, maxItems and status values for a key value store listing request as
 * read-only properties. A caller fills a Builder through the companion invoke or through copy, and
 * build passes that builder to the private constructor, which reads each field once, so later
 * changes to the builder do not reach the built object. equals, hashCode and toString all cover
 * the same three fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListKeyValueStoresRequest private constructor(builder: Builder) {
    val marker: String? = builder.marker
    val maxItems: Int? = builder.maxItems
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListKeyValueStoresRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = marker?.hashCode() ?: 0
        // A null maxItems counts as 0 and an Int adds its own value; for marker null, maxItems 5
        // and status null, the result runs 0, then 5, then 155.
        result = 31 * result + (maxItems ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListKeyValueStoresRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (status != other.status) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): ListKeyValueStoresRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var marker: String? = null
        var maxItems: Int? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListKeyValueStoresRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ListKeyValueStoresRequest = ListKeyValueStoresRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
