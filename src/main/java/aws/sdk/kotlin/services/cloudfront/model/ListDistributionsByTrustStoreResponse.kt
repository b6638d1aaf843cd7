/*
 * Holds the result of listing distributions by trust store as one optional DistributionList. A
 * Builder collects the list, either assigned directly or built from a nested lambda. build()
 * passes the builder to the private constructor, which reads the value once. copy starts from the
 * current value, so a lambda that sets nothing gives an equal object.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ListDistributionsByTrustStore.
 */
public class ListDistributionsByTrustStoreResponse private constructor(builder: Builder) {
    public val distributionList: DistributionList? = builder.distributionList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByTrustStoreResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByTrustStoreResponse(")
        append("distributionList=$distributionList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = distributionList?.hashCode() ?: 0
        return result
    }

    /**
     * The classes must match exactly before the lists are compared with their own equals; two null
     * lists count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByTrustStoreResponse

        if (distributionList != other.distributionList) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByTrustStoreResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributionList: DistributionList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDistributionsByTrustStoreResponse) : this() {
            this.distributionList = x.distributionList
        }

        @PublishedApi
        internal fun build(): ListDistributionsByTrustStoreResponse = ListDistributionsByTrustStoreResponse(this)

        // Builds a fresh DistributionList from block and overwrites any earlier value; nothing
        // from an earlier list is merged in.
        public fun distributionList(block: DistributionList.Builder.() -> kotlin.Unit) {
            this.distributionList = DistributionList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
