package aws.sdk.kotlin.services.cloudfront.model

/**
 * Instances are immutable snapshots of a Builder. The constructor is private, so they come only
 * from invoke or copy.
 */
public class ListDistributionsByConnectionModeRequest private constructor(builder: Builder) {
    /**
     * The connection mode value to use to filter the distributions.
     */
    public val connectionMode: ConnectionMode? = builder.connectionMode

    /**
     * The value that you provide for the `Marker` request parameter.
     */
    public val marker: String? = builder.marker

    /**
     * The value that you provide for the `MaxItems` request parameter.
     */
    public val maxItems: Int? = builder.maxItems

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByConnectionModeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDistributionsByConnectionModeRequest(")
        append("connectionMode=$connectionMode,")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    /**
     * Fields are combined with the usual 31 multiplier. A null field counts as 0 and maxItems
     * serves as its own hash, so a request with only maxItems = 5 hashes to 5.
     */
    override fun hashCode(): Int {
        var result = connectionMode?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, then compares the same three fields that hashCode uses.
        if (javaClass != other?.javaClass) return false

        other as ListDistributionsByConnectionModeRequest

        if (connectionMode != other.connectionMode) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    /**
     * Starts from this request's current values. The block overrides only what it sets, so the
     * default empty block yields an equal request.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByConnectionModeRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The connection mode value to use to filter the distributions.
         */
        public var connectionMode: aws.sdk.kotlin.services.cloudfront.model.ConnectionMode? = null

        /**
         * The value that you provide for the `Marker` request parameter.
         */
        public var marker: kotlin.String? = null

        /**
         * The value that you provide for the `MaxItems` request parameter.
         */
        public var maxItems: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByConnectionModeRequest) : this() {
            this.connectionMode = x.connectionMode
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListDistributionsByConnectionModeRequest = ListDistributionsByConnectionModeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
