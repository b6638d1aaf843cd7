/*
 * Represents the empty result of deleting an Anycast static IP list: it has no fields, so every
 * instance carries the same information. The builder holds nothing. Invoke runs the block on an
 * empty builder, and build wraps it in a new instance.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteAnycastIpListResponse private constructor(builder: Builder) {

    companion object {
        operator fun invoke(block: aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse.Builder.() -> Unit): aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse = aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAnycastIpListResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing the class rather than any field gives every instance the same hash, in line with
        // equals below.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteAnycastIpListResponse

        // With no fields to compare, any two instances of this class are equal.
        return true
    }

    @SdkDsl
    class Builder {
        
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse) : this() {
            
            
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse = aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse.Builder = apply {
            
        }
    }
}
