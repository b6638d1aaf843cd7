/*
 * Wraps one page of origin request policies in an immutable value that can be made only through
 * its nested Builder. Both the companion invoke and copy end in build() and the private
 * constructor. The single field originRequestPolicyList drives toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of origin request policies.
 */
public class ListOriginRequestPoliciesResponse private constructor(builder: Builder) {
    public val originRequestPolicyList: OriginRequestPolicyList? = builder.originRequestPolicyList

    override fun toString(): String = buildString {
        append("ListOriginRequestPoliciesResponse(")
        append("originRequestPolicyList=$originRequestPolicyList")
        append(")")
    }

    /**
     * Equals the list's own hash, or 0 when no list is set.
     */
    override fun hashCode(): Int {
        var result = (originRequestPolicyList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOriginRequestPoliciesResponse

        if (originRequestPolicyList != other.originRequestPolicyList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListOriginRequestPoliciesResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListOriginRequestPoliciesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var originRequestPolicyList: OriginRequestPolicyList? = null

        @PublishedApi
        internal constructor()

        /**
         * Assigns the list reference, so a copy shares it with its source until the reference is
         * replaced.
         */
        @PublishedApi
        internal constructor(x: ListOriginRequestPoliciesResponse) : this() {
            this.originRequestPolicyList = x.originRequestPolicyList
        }

        @PublishedApi
        internal fun build(): ListOriginRequestPoliciesResponse = ListOriginRequestPoliciesResponse(this)

        /**
         * Replaces any earlier list with one built by OriginRequestPolicyList's companion invoke
         * from block. Calling it twice keeps only the second result.
         */
        public fun originRequestPolicyList(block: OriginRequestPolicyList.Builder.() -> Unit) {
            this.originRequestPolicyList = OriginRequestPolicyList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
