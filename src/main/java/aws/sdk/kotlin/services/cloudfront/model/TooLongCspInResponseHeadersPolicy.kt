/*
 * An exception type that holds one optional message and is marked as a client error. Builders feed
 * its private constructor, and equality and hashing look at the message alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class TooLongCspInResponseHeadersPolicy private constructor(builder: Builder) : CloudFrontException(builder.message) {
    /**
     * Sets the error type on the metadata inherited from CloudFrontException. The superclass
     * constructor has already run by now, so the map is ready.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        /**
         * Construct an instance of [TooLongCspInResponseHeadersPolicy] via a lambda (aka a builder)
         */
        inline operator fun invoke(block: Builder.() -> Unit): TooLongCspInResponseHeadersPolicy =
            TooLongCspInResponseHeadersPolicy.Builder().apply(block).build()
    }

    /**
     * A null message prints as "message=null", giving "TooLongCspInResponseHeadersPolicy(message=null)".
     */
    override fun toString(): String = buildString {
        append("TooLongCspInResponseHeadersPolicy")
        append("(message=$message)")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two instances without a message hash alike and are also
        // equal by equals.
        var result = message?.hashCode() ?: 0
        return result
    }

    /**
     * Ignores metadata and cause, and compares only the class and the message.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TooLongCspInResponseHeadersPolicy

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): TooLongCspInResponseHeadersPolicy {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        /**
         * PublishedApi lets the public inline invoke and copy reach these internal members,
         * because their bodies are inlined into the caller's code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TooLongCspInResponseHeadersPolicy) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): TooLongCspInResponseHeadersPolicy = TooLongCspInResponseHeadersPolicy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
