/*
 * Describes a request for a page of response headers policies: a marker to resume from, a page
 * size and an optional policy-type filter. The value is immutable and is made only through its
 * Builder, with invoke and copy both finishing in build(). All three fields are nullable, and none
 * is checked.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Paging and type filter for listing response headers policies.
 */
public class ListResponseHeadersPoliciesRequest private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker
    public val maxItems: kotlin.Int? = builder.maxItems
    public val type: ResponseHeadersPolicyType? = builder.type

    /**
     * Joins the fields in a fixed order. For example, it gives
     * ListResponseHeadersPoliciesRequest(marker=null,maxItems=5,type=null) when only maxItems is
     * set, to 5.
     */
    override fun toString(): String = buildString {
        append("ListResponseHeadersPoliciesRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields one by one, and the first mismatch returns false. hashCode mixes the
     * same three fields, so equal requests get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListResponseHeadersPoliciesRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListResponseHeadersPoliciesRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListResponseHeadersPoliciesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var type: ResponseHeadersPolicyType? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all three fields, so copy starts from the current values.
         */
        @PublishedApi
        internal constructor(x: ListResponseHeadersPoliciesRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListResponseHeadersPoliciesRequest = ListResponseHeadersPoliciesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
