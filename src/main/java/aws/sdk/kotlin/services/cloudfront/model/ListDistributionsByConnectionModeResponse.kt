/*
 * Holds the result of listing distributions by connection mode as one immutable, nullable
 * distribution list. Callers build it by passing a lambda to the companion invoke, which runs the
 * lambda on a fresh Builder and hands that Builder to the private constructor, where the field is
 * read once. The copy method follows the same path, starting from a Builder seeded with the
 * current value. Equality and hash code depend only on that one field, so two responses with equal
 * lists, or with both lists null, compare equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class ListDistributionsByConnectionModeResponse private constructor(builder: Builder) {
    /**
     * The `DistributionList` type contains information about multiple CloudFront distributions.
     */
    public val distributionList: DistributionList? = builder.distributionList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByConnectionModeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDistributionsByConnectionModeResponse(")
        append("distributionList=$distributionList")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so an empty response shares its hash code with any response
        // whose list itself hashes to 0.
        var result = distributionList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDistributionsByConnectionModeResponse

        if (distributionList != other.distributionList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByConnectionModeResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The `DistributionList` type contains information about multiple CloudFront distributions.
         */
        public var distributionList: aws.sdk.kotlin.services.cloudfront.model.DistributionList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByConnectionModeResponse) : this() {
            // Only the reference is taken over, so a copied response shares the same
            // DistributionList object as its source.
            this.distributionList = x.distributionList
        }

        @PublishedApi
        internal fun build(): ListDistributionsByConnectionModeResponse = ListDistributionsByConnectionModeResponse(this)

        // Each call replaces any list set earlier with one built from the nested lambda, so
        // calling it twice keeps only the second list.
        public inline fun distributionList(block: DistributionList.Builder.() -> Unit) {
            this.distributionList = DistributionList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
