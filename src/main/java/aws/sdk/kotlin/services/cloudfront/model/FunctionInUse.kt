/*
 * Represents the CloudFront error for a function that is still in use, as an exception whose only
 * data is its message. It is built the same way as the other models, through the companion invoke
 * or copy on a Builder. Its init block tags every instance as a client error. equals and hashCode
 * compare only the message.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Error returned when a function is in use.
 */
class FunctionInUse private constructor(builder: Builder) : CloudFrontException(builder.message) {
    /**
     * Runs on every construction, so every instance records ServiceException.ErrorType.Client
     * under ServiceErrorMetadata.ErrorType in its metadata attributes.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.FunctionInUse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionInUse(")
        append("message=$message")
        append(")")
    }

    /**
     * The result is the message's hash, or 0 when the message is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FunctionInUse

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.FunctionInUse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: FunctionInUse) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): FunctionInUse = FunctionInUse(this)

        // No field is required, so there is nothing to fill in and the same Builder is returned.
        internal fun correctErrors(): Builder { return this }
    }
}
