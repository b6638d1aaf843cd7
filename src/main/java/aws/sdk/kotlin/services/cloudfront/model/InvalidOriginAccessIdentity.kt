/*
 * Holds the CloudFront client error for an invalid origin access identity, with message as its
 * only field. Builder gathers the message, build runs the private constructor, and the init block
 * stamps the Client error type into the error metadata; the companion invoke and copy are the
 * public ways to reach that path.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class InvalidOriginAccessIdentity private constructor(builder: Builder) : CloudFrontException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        /**
         * Construct an instance of [InvalidOriginAccessIdentity] via a lambda (aka a builder)
         */
        inline operator fun invoke(block: Builder.() -> Unit): InvalidOriginAccessIdentity =
            InvalidOriginAccessIdentity.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidOriginAccessIdentity")
        append("(message=$message)")
    }

    override fun hashCode(): Int {
        // A null message gives hash 0, and equal messages give equal hashes, consistent with
        // equals.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidOriginAccessIdentity

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InvalidOriginAccessIdentity {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies the message from an existing instance so that copy starts from its state.
         */
        @PublishedApi
        internal constructor(x: InvalidOriginAccessIdentity) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidOriginAccessIdentity = InvalidOriginAccessIdentity(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
