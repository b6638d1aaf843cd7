/*
 * Carries the optional marker and maxItems for an origin access control listing request, copied
 * once from a Builder into read-only properties. invoke and copy both run the caller's block on a
 * builder and then call build; copy seeds that builder from this instance, so the original object
 * is left unchanged.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListOriginAccessControlsRequest private constructor(builder: Builder) {
    val marker: String? = builder.marker
    val maxItems: Int? = builder.maxItems

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListOriginAccessControlsRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): Int {
        var result = marker?.hashCode() ?: 0
        // With a marker whose hash is h and maxItems 10, the hash is 31*h + 10; a null marker
        // contributes 0, and a null maxItems adds 0, so it hashes the same as maxItems 0.
        result = 31 * result + (maxItems ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOriginAccessControlsRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): ListOriginAccessControlsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var marker: String? = null
        var maxItems: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListOriginAccessControlsRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListOriginAccessControlsRequest = ListOriginAccessControlsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
