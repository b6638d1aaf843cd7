/*
 * Carries the two optional paging inputs of a trust store listing, marker and maxItems, as an
 * immutable value built through Builder; invoke and copy both end in build. Neither field is
 * required, so build never rejects an empty builder, and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ListTrustStores.
 */
public class ListTrustStoresRequest private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker
    public val maxItems: kotlin.Int? = builder.maxItems

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrustStoresRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTrustStoresRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order as 31 * previous + field hash, with null counting
        // as 0; marker null and maxItems 5 gives 31 * 0 + 5 = 5.
        var result = marker?.hashCode() ?: 0
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTrustStoresRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        return true
    }

    /**
     * Unlike invoke here, copy is inline, which is why the Builder constructors and build carry
     * PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTrustStoresRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTrustStoresRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListTrustStoresRequest = ListTrustStoresRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
