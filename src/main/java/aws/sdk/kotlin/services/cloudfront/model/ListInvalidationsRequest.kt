package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one page of a distribution's invalidations.
 */
public class ListInvalidationsRequest private constructor(builder: Builder) {
    /**
     * The distribution's ID.
     */
    public val distributionId: String? = builder.distributionId

    /**
     * Where to begin the page: the `NextMarker` of the previous page.
     */
    public val marker: String? = builder.marker

    /**
     * The maximum number of invalidation batches that you want in the response body.
     */
    public val maxItems: Int? = builder.maxItems

    override fun toString(): String = buildString {
        append("ListInvalidationsRequest(")
        append("distributionId=$distributionId,")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): Int {
        var result = distributionId?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInvalidationsRequest

        if (distributionId != other.distributionId) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListInvalidationsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListInvalidationsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The distribution's ID.
         */
        public var distributionId: String? = null

        /**
         * Where to begin the page: the `NextMarker` of the previous page.
         */
        public var marker: String? = null

        /**
         * The maximum number of invalidation batches that you want in the response body.
         */
        public var maxItems: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInvalidationsRequest) : this() {
            this.distributionId = x.distributionId
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListInvalidationsRequest = ListInvalidationsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
