/*
 * Carries the two inputs for deleting an Anycast static IP list: its ID and the version expected
 * to be current, both optional strings. Instances are built only through Builder. The companion's
 * invoke starts from an empty builder, while copy starts from a builder that already holds every
 * field of an existing request, before the block runs. Equality, hashing and toString all use id,
 * then ifMatch.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteAnycastIpListRequest private constructor(builder: Builder) {
    /**
     * The ID of the Anycast static IP list.
     */
    val id: String? = builder.id

    /**
     * The version of the Anycast static IP list that you are deleting.
     */
    val ifMatch: String? = builder.ifMatch

    companion object {
        operator fun invoke(block: aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest.Builder.() -> Unit): aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest = aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAnycastIpListRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0. For example, id = null and ifMatch = null gives 31*0+0 = 0,
        // matching any other request with both fields unset.
        var result = id.hashCode()
        result = 31 * result + (ifMatch.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteAnycastIpListRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Calling copy { ifMatch = newVersion } keeps the id and replaces only the version, leaving
     * the original request unchanged.
     */
    inline fun copy(block: aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest.Builder.() -> Unit = {}): aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ID of the Anycast static IP list.
         */
        var id: String? = null

        /**
         * The version of the Anycast static IP list that you are deleting.
         */
        var ifMatch: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest = aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest.Builder = apply {
            
        }
    }
}
