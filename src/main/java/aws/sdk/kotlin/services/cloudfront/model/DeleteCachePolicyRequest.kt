package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the policy id and the ETag to send as ifMatch. Both fields take part in equals and
 * hashCode, so two requests for the same id with different ETags are not equal.
 */
class DeleteCachePolicyRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the HTTP cache policy that you are deleting. To get the identifier,
     * you can either check the `CachePolicyId` value returned when you create the cache
     * policy or you can use the `ListCachePolicies` operation and get the value of the
     * `Id` element for the cache policy that you want to delete.
     */
    val id: String? = builder.id

    /**
     * The current version (`ETag` value) of the cache policy that you are deleting, which is
     * returned in the `ETag` response header when you get or update the cache policy. For
     * information about how to get the `ETag` value, see `GetCachePolicy`.
     */
    val ifMatch: String? = builder.ifMatch

    companion object {
        operator fun invoke(block: aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest.Builder.() -> Unit): aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest = aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteCachePolicyRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0. For example, id null and ifMatch null give 0, and the order
        // of combining means swapping the two values usually changes the result.
        var result = id.hashCode()
        result = 31 * result + (ifMatch.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes makes this false for null and for any other class.
        if (javaClass != other?.javaClass) return false

        other as DeleteCachePolicyRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * For example, copy { ifMatch = etag } keeps id and replaces only the version. This is useful
     * when retrying the delete after fetching a newer ETag.
     */
    inline fun copy(block: aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest.Builder.() -> Unit = {}): aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique identifier for the HTTP cache policy that you are deleting. To get the identifier,
         * you can either check the `CachePolicyId` value returned when you create the cache
         * policy or you can use the `ListCachePolicies` operation and get the value of the
         * `Id` element for the cache policy that you want to delete.
         */
        var id: String? = null

        /**
         * The current version (`ETag` value) of the cache policy that you are deleting, which is
         * returned in the `ETag` response header when you get or update the cache policy. For
         * information about how to get the `ETag` value, see `GetCachePolicy`.
         */
        var ifMatch: String? = null

        @PublishedApi
        internal constructor()

        // Marked PublishedApi so the inline copy, expanded in callers' code, can call this
        // constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest = aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest.Builder = apply {
            
        }
    }
}
