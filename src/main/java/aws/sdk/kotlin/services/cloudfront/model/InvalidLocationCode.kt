/*
 * Models the CloudFront error for an invalid location code, whose only state is message. Instances
 * come from the companion invoke or from copy, which fill a Builder and call build, the sole path
 * to the private constructor; the init block then marks each one as a client error in its error
 * metadata. toString, hashCode and equals all use message alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The location code specified is not valid.
 */
class InvalidLocationCode private constructor(builder: Builder) : CloudFrontException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        /**
         * Construct an instance of [InvalidLocationCode] via a lambda (aka a builder)
         */
        inline operator fun invoke(block: Builder.() -> Unit): InvalidLocationCode =
            InvalidLocationCode.Builder().apply(block).build()
    }

    /**
     * For a message of "bad", this yields "InvalidLocationCode(message=bad)".
     */
    override fun toString(): String = buildString {
        append("InvalidLocationCode")
        append("(message=$message)")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two instances without a message share a hash and also
        // compare equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidLocationCode

        if (message != other.message) return false

        return true
    }

    /**
     * The builder starts from this instance's message; an empty block yields a distinct but equal
     * object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InvalidLocationCode {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidLocationCode) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidLocationCode = InvalidLocationCode(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
