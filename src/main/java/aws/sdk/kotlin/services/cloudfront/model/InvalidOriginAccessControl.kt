/*
 * Represents the CloudFront error raised when an origin access control is not valid, carrying one
 * optional message. Each instance is produced by Builder.build calling the private constructor,
 * reached through the companion invoke or copy, and the init block sets its error type to Client
 * in the metadata attributes. Comparison and hashing go by message only.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The origin access control is not valid.
 */
class InvalidOriginAccessControl private constructor(builder: Builder) : CloudFrontException(builder.message) {
    /**
     * Runs after the superclass constructor has received builder.message, on every construction
     * including copies.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        /**
         * Construct an instance of [InvalidOriginAccessControl] via a lambda (aka a builder)
         */
        inline operator fun invoke(block: Builder.() -> Unit): InvalidOriginAccessControl =
            InvalidOriginAccessControl.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidOriginAccessControl")
        append("(message=$message)")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any message difference, including null versus non-null, makes two instances unequal;
        // nothing else is compared.
        if (other == null || this::class != other::class) return false

        other as InvalidOriginAccessControl

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InvalidOriginAccessControl {
        val builder = Builder(this)
        // Assignments in the block override the copied message, so message = "x" produces an
        // instance whose message is x.
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidOriginAccessControl) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidOriginAccessControl = InvalidOriginAccessControl(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
