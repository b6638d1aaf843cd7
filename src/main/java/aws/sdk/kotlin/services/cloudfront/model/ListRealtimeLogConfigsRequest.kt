package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ListRealtimeLogConfigs.
 */
public class ListRealtimeLogConfigsRequest private constructor(builder: Builder) {
    /**
     * Where to start the list, from the NextMarker of a previous page.
     */
    public val marker: kotlin.String? = builder.marker

    /**
     * The maximum number of real-time log configurations in the response.
     */
    public val maxItems: kotlin.Int? = builder.maxItems

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRealtimeLogConfigsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRealtimeLogConfigsRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = marker?.hashCode() ?: 0
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRealtimeLogConfigsRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRealtimeLogConfigsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Where to start the list, from the NextMarker of a previous page.
         */
        public var marker: kotlin.String? = null

        /**
         * The maximum number of real-time log configurations in the response.
         */
        public var maxItems: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRealtimeLogConfigsRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListRealtimeLogConfigsRequest = ListRealtimeLogConfigsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
