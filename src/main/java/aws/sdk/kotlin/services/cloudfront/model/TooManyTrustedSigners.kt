/*
 * Holds a CloudFront error value whose state is a single optional message, created only through
 * its Builder because the constructor is private. The companion invoke and copy feed a configured
 * Builder to build, and the constructor hands the message to CloudFrontException. The init block
 * then records a client error type. Two instances are equal exactly when their messages are equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

public class TooManyTrustedSigners private constructor(builder: Builder) : CloudFrontException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        @OptIn(ExperimentalContracts::class)
        @Suppress("DEPRECATION")
        public inline operator fun invoke(block: Builder.() -> Unit): TooManyTrustedSigners {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("TooManyTrustedSigners(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TooManyTrustedSigners

        if (message != other.message) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> Unit = {}): TooManyTrustedSigners {
        contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TooManyTrustedSigners) : this() {
            // Seeds the builder with the source message, so copy keeps it unless the block
            // reassigns message, for example to null.
            this.message = x.message
        }

        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): TooManyTrustedSigners = TooManyTrustedSigners(this)

        /**
         * No property is required, so there is nothing to fill in and the builder comes back
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
