/*
 * Holds the result of listing distributions by web ACL as one optional DistributionList. The
 * Builder takes the list directly or builds it from a nested lambda. build() then passes the
 * builder to the private constructor. copy seeds a Builder from an existing response, so a lambda
 * that assigns nothing returns an equal object. Equality, hashing and text form depend only on the
 * list.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the ListDistributionsByWebACLId operation.
 */
public class ListDistributionsByWebAclIdResponse private constructor(builder: Builder) {
    /**
     * The distributions that use the web ACL.
     */
    public val distributionList: DistributionList? = builder.distributionList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByWebAclIdResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByWebAclIdResponse(")
        append("distributionList=$distributionList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (distributionList?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then defers to the list's equals; a null list equals only
     * another null list.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByWebAclIdResponse

        if (distributionList != other.distributionList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByWebAclIdResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The distributions that use the web ACL.
         */
        public var distributionList: DistributionList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionsByWebAclIdResponse) : this() {
            // Shares the existing DistributionList reference rather than copying its contents.
            this.distributionList = x.distributionList
        }

        @PublishedApi
        internal fun build(): ListDistributionsByWebAclIdResponse = ListDistributionsByWebAclIdResponse(this)

        /**
         * The distributions that use the web ACL.
         */
        public fun distributionList(block: DistributionList.Builder.() -> kotlin.Unit) {
            this.distributionList = DistributionList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
