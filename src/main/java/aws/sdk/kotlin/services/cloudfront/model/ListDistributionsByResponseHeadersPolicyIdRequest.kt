/*
 * Carries a response headers policy id plus optional marker and maxItems paging inputs as an
 * immutable request. The Builder collects the nullable fields, and build() passes it to the
 * private constructor, which reads them without checks, so building never throws. invoke starts
 * from an empty Builder, and copy starts from one loaded with this request's values. equals and
 * hashCode both go through marker, maxItems and the id in that order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response headers policy whose distributions are listed, with paging.
 */
public class ListDistributionsByResponseHeadersPolicyIdRequest private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker
    public val maxItems: kotlin.Int? = builder.maxItems
    /**
     * The id is nullable, so an unset id passes build().
     */
    public val responseHeadersPolicyId: kotlin.String? = builder.responseHeadersPolicyId

    override fun toString(): String = buildString {
        append("ListDistributionsByResponseHeadersPolicyIdRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("responseHeadersPolicyId=$responseHeadersPolicyId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        // Example: marker null, maxItems 10 and id null give 31 * (31 * 0 + 10) + 0 = 310.
        result = 31 * result + (responseHeadersPolicyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because exact classes are compared, only another instance of this class can be equal.
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByResponseHeadersPolicyIdRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (responseHeadersPolicyId != other.responseHeadersPolicyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListDistributionsByResponseHeadersPolicyIdRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListDistributionsByResponseHeadersPolicyIdRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var responseHeadersPolicyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Loads the three values from an existing request, and copy relies on it.
         */
        @PublishedApi
        internal constructor(x: ListDistributionsByResponseHeadersPolicyIdRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.responseHeadersPolicyId = x.responseHeadersPolicyId
        }

        @PublishedApi
        internal fun build(): ListDistributionsByResponseHeadersPolicyIdRequest = ListDistributionsByResponseHeadersPolicyIdRequest(this)

        internal fun correctErrors(): Builder {
            // No field is required, so the builder is returned unchanged.
            return this
        }
    }
}
