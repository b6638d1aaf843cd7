/*
 * Wraps a page of response headers policies as an immutable value whose one field,
 * responseHeadersPolicyList, is read from the Builder at construction. Construction goes through
 * the companion invoke or copy, which apply a block to a Builder and then call build().
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of response headers policies.
 */
public class ListResponseHeadersPoliciesResponse private constructor(builder: Builder) {
    public val responseHeadersPolicyList: ResponseHeadersPolicyList? = builder.responseHeadersPolicyList

    override fun toString(): String = buildString {
        append("ListResponseHeadersPoliciesResponse(")
        append("responseHeadersPolicyList=$responseHeadersPolicyList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (responseHeadersPolicyList?.hashCode() ?: 0)
        return result
    }

    /**
     * The same instance returns true at once, and null or a different class returns false.
     * Otherwise only the list is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListResponseHeadersPoliciesResponse

        if (responseHeadersPolicyList != other.responseHeadersPolicyList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListResponseHeadersPoliciesResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListResponseHeadersPoliciesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var responseHeadersPolicyList: ResponseHeadersPolicyList? = null

        /**
         * This constructor is internal but published, so the public inline invoke can call it from
         * outside this module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListResponseHeadersPoliciesResponse) : this() {
            this.responseHeadersPolicyList = x.responseHeadersPolicyList
        }

        @PublishedApi
        internal fun build(): ListResponseHeadersPoliciesResponse = ListResponseHeadersPoliciesResponse(this)

        /**
         * Lets callers write the list as a nested block. The result of ResponseHeadersPolicyList's
         * invoke overwrites any value set before.
         */
        public fun responseHeadersPolicyList(block: ResponseHeadersPolicyList.Builder.() -> Unit) {
            this.responseHeadersPolicyList = ResponseHeadersPolicyList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
