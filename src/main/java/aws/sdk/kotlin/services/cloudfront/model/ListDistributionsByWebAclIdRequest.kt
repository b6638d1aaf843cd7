/*
 * Holds the input for listing distributions by web ACL: a paging marker, a page size and the web
 * ACL ID, all nullable. A caller lambda fills a Builder, and build() hands it to the private
 * constructor, which reads the values once. copy refills a Builder from an existing request before
 * the lambda runs, so unset fields keep their values. equals and hashCode use the same three
 * fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the ListDistributionsByWebACLId operation.
 */
public class ListDistributionsByWebAclIdRequest private constructor(builder: Builder) {
    /**
     * Where to begin the list.
     */
    public val marker: String? = builder.marker
    /**
     * The most distributions to return.
     */
    public val maxItems: Int? = builder.maxItems
    /**
     * The ID of the WAF web ACL.
     */
    public val webAclId: String? = builder.webAclId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByWebAclIdRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByWebAclIdRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("webAclId=$webAclId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (marker?.hashCode() ?: 0)
        // For marker null, maxItems 100 and webAclId null, the fold gives 0, then 100, then 31 *
        // 100 = 3100; swapping field order would change the result.
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (webAclId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByWebAclIdRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (webAclId != other.webAclId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByWebAclIdRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Where to begin the list.
         */
        public var marker: String? = null
        /**
         * The most distributions to return.
         */
        public var maxItems: Int? = null
        /**
         * The ID of the WAF web ACL.
         */
        public var webAclId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionsByWebAclIdRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.webAclId = x.webAclId
        }

        @PublishedApi
        internal fun build(): ListDistributionsByWebAclIdRequest = ListDistributionsByWebAclIdRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
