package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of distributions (minimal stand-in without items).
 */
public class DistributionList private constructor(builder: Builder) {
    /**
     * Where the list began.
     */
    public val marker: String? = builder.marker
    /**
     * The most distributions returned.
     */
    public val maxItems: Int? = builder.maxItems
    /**
     * Where the next page begins.
     */
    public val nextMarker: String? = builder.nextMarker
    /**
     * The number of distributions.
     */
    public val quantity: Int? = builder.quantity
    /**
     * Whether more distributions remain.
     */
    public val truncated: Boolean? = builder.truncated

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistributionList(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("nextMarker=$nextMarker,")
        append("quantity=$quantity,")
        append("truncated=$truncated")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (truncated?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionList

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (nextMarker != other.nextMarker) return false
        if (quantity != other.quantity) return false
        if (truncated != other.truncated) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Where the list began.
         */
        public var marker: String? = null
        /**
         * The most distributions returned.
         */
        public var maxItems: Int? = null
        /**
         * Where the next page begins.
         */
        public var nextMarker: String? = null
        /**
         * The number of distributions.
         */
        public var quantity: Int? = null
        /**
         * Whether more distributions remain.
         */
        public var truncated: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DistributionList) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.nextMarker = x.nextMarker
            this.quantity = x.quantity
            this.truncated = x.truncated
        }

        @PublishedApi
        internal fun build(): DistributionList = DistributionList(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
