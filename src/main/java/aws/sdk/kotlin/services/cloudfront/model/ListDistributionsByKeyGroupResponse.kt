/*
 * Carries the distribution IDs returned when listing distributions by key group, as one immutable,
 * nullable ID list. The companion invoke applies a caller's lambda to a new Builder and then
 * builds, so the field is fixed once the private constructor reads it. To change a value, copy
 * seeds a Builder from the existing response, applies the lambda, and builds a new instance,
 * leaving the original untouched. The equals and hashCode methods look only at the ID list.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class ListDistributionsByKeyGroupResponse private constructor(builder: Builder) {
    /**
     * A list of distribution IDs.
     */
    public val distributionIdList: DistributionIdList? = builder.distributionIdList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDistributionsByKeyGroupResponse(")
        append("distributionIdList=$distributionIdList")
        append(")")
    }

    override fun hashCode(): Int {
        // With no ID list the hash is 0, the same value a response would get if its list hashed to
        // 0.
        var result = distributionIdList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDistributionsByKeyGroupResponse

        if (distributionIdList != other.distributionIdList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of distribution IDs.
         */
        public var distributionIdList: aws.sdk.kotlin.services.cloudfront.model.DistributionIdList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupResponse) : this() {
            // The new builder points at the same DistributionIdList object rather than holding a
            // separate one.
            this.distributionIdList = x.distributionIdList
        }

        @PublishedApi
        internal fun build(): ListDistributionsByKeyGroupResponse = ListDistributionsByKeyGroupResponse(this)

        // The ID list is built in place from the nested lambda and overwrites whatever list the
        // builder held before.
        public inline fun distributionIdList(block: DistributionIdList.Builder.() -> Unit) {
            this.distributionIdList = DistributionIdList.invoke(block)
        }

        // No adjustment is made here, and a null ID list stays null through this step.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
