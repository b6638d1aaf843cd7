package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of real-time log configurations.
 */
public class RealtimeLogConfigs private constructor(builder: Builder) {
    /**
     * Whether there are more real-time log configurations than in this list.
     */
    public val isTruncated: kotlin.Boolean = requireNotNull(builder.isTruncated) { "A non-null value must be provided for isTruncated" }

    /**
     * The real-time log configurations.
     */
    public val items: kotlin.collections.List<RealtimeLogConfig>? = builder.items

    /**
     * The marker this list starts from.
     */
    public val marker: kotlin.String = requireNotNull(builder.marker) { "A non-null value must be provided for marker" }

    /**
     * The maximum number of real-time log configurations requested.
     */
    public val maxItems: kotlin.Int = requireNotNull(builder.maxItems) { "A non-null value must be provided for maxItems" }

    /**
     * The marker to request the next page, when there is one.
     */
    public val nextMarker: kotlin.String? = builder.nextMarker

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealtimeLogConfigs = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealtimeLogConfigs(")
        append("isTruncated=$isTruncated,")
        append("items=$items,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = isTruncated.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (marker.hashCode())
        result = 31 * result + (maxItems.hashCode())
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealtimeLogConfigs

        if (isTruncated != other.isTruncated) return false
        if (items != other.items) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RealtimeLogConfigs = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether there are more real-time log configurations than in this list.
         */
        public var isTruncated: kotlin.Boolean? = null

        /**
         * The real-time log configurations.
         */
        public var items: kotlin.collections.List<RealtimeLogConfig>? = null

        /**
         * The marker this list starts from.
         */
        public var marker: kotlin.String? = null

        /**
         * The maximum number of real-time log configurations requested.
         */
        public var maxItems: kotlin.Int? = null

        /**
         * The marker to request the next page, when there is one.
         */
        public var nextMarker: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealtimeLogConfigs) : this() {
            this.isTruncated = x.isTruncated
            this.items = x.items
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
        }

        @PublishedApi
        internal fun build(): RealtimeLogConfigs = RealtimeLogConfigs(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (isTruncated == null) isTruncated = false
            if (marker == null) marker = ""
            if (maxItems == null) maxItems = 0
            return this
        }
    }
}
