package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one page of the streaming distributions of the account.
 */
public class ListStreamingDistributionsRequest private constructor(builder: Builder) {
    /**
     * Where to begin the page: the `NextMarker` of the previous page.
     */
    public val marker: String? = builder.marker

    /**
     * The maximum number of streaming distributions you want in the response body.
     */
    public val maxItems: Int? = builder.maxItems

    override fun toString(): String = buildString {
        append("ListStreamingDistributionsRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): Int {
        var result = marker?.hashCode() ?: 0
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListStreamingDistributionsRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListStreamingDistributionsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListStreamingDistributionsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Where to begin the page: the `NextMarker` of the previous page.
         */
        public var marker: String? = null

        /**
         * The maximum number of streaming distributions you want in the response body.
         */
        public var maxItems: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListStreamingDistributionsRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListStreamingDistributionsRequest = ListStreamingDistributionsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
