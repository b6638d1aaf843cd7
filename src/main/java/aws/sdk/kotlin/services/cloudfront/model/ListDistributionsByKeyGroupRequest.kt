package aws.sdk.kotlin.services.cloudfront.model

/**
 * Immutable snapshot of a Builder. All three fields may be null, and nothing here checks that
 * keyGroupId is present.
 */
public class ListDistributionsByKeyGroupRequest private constructor(builder: Builder) {
    /**
     * The ID of the key group whose associated distribution IDs you are listing.
     */
    public val keyGroupId: String? = builder.keyGroupId

    /**
     * Use this field when paginating results to indicate where to begin in your list of distribution IDs.
     */
    public val marker: String? = builder.marker

    /**
     * The maximum number of distribution IDs you want in the response.
     */
    public val maxItems: Int? = builder.maxItems

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDistributionsByKeyGroupRequest(")
        append("keyGroupId=$keyGroupId,")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    /**
     * Null fields contribute 0 and maxItems is its own hash. With keyGroupId and marker null and
     * maxItems 10, the result is 10.
     */
    override fun hashCode(): Int {
        var result = keyGroupId?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDistributionsByKeyGroupRequest

        if (keyGroupId != other.keyGroupId) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    /**
     * To request the next page, copy with a new marker. keyGroupId and maxItems carry over from
     * this request.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the key group whose associated distribution IDs you are listing.
         */
        public var keyGroupId: kotlin.String? = null

        /**
         * Use this field when paginating results to indicate where to begin in your list of distribution IDs.
         */
        public var marker: kotlin.String? = null

        /**
         * The maximum number of distribution IDs you want in the response.
         */
        public var maxItems: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // Copies every field so that copy keeps the values its block leaves untouched.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupRequest) : this() {
            this.keyGroupId = x.keyGroupId
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListDistributionsByKeyGroupRequest = ListDistributionsByKeyGroupRequest(this)

        // Nothing to correct here, so the same builder is returned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
