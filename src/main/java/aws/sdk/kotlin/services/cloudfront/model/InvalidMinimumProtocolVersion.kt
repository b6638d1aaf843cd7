/*
 * Models the CloudFront client error for an invalid minimum protocol version, holding just a
 * nullable message. Construction flows from the companion invoke or copy into Builder.build, which
 * calls the private constructor, whose init block records ServiceException.ErrorType.Client under
 * the ErrorType attribute of the error metadata. Equality and hashing depend on the message string
 * alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class InvalidMinimumProtocolVersion private constructor(builder: Builder) : CloudFrontException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    /**
     * Lets callers write InvalidMinimumProtocolVersion { message = "..." }, applying the block to
     * a fresh Builder before building.
     */
    companion object {
        /**
         * Construct an instance of [InvalidMinimumProtocolVersion] via a lambda (aka a builder)
         */
        inline operator fun invoke(block: Builder.() -> Unit): InvalidMinimumProtocolVersion =
            InvalidMinimumProtocolVersion.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidMinimumProtocolVersion")
        append("(message=$message)")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so this check only passes for another
        // InvalidMinimumProtocolVersion and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as InvalidMinimumProtocolVersion

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InvalidMinimumProtocolVersion {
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
         * Seeds copy with the current message before its block runs.
         */
        @PublishedApi
        internal constructor(x: InvalidMinimumProtocolVersion) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidMinimumProtocolVersion = InvalidMinimumProtocolVersion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
