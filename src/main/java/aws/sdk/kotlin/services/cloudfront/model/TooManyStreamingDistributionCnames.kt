/*
 * Defines an immutable CloudFront exception whose only data is an optional message, built through
 * a DSL Builder. The companion invoke and copy both run a block against a Builder and call build,
 * which passes the builder's message up to CloudFrontException. The init block then tags the error
 * as a client error. Equality, hashing and toString all rest on that message alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

public class TooManyStreamingDistributionCnames private constructor(builder: Builder) : CloudFrontException(builder.message) {
    init {
        // Runs on every construction, so each instance, whether it comes from invoke or from copy,
        // reports ErrorType.Client in its metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        @OptIn(ExperimentalContracts::class)
        @Suppress("DEPRECATION")
        public inline operator fun invoke(block: Builder.() -> Unit): TooManyStreamingDistributionCnames {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("TooManyStreamingDistributionCnames(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0 through Kotlin's nullable hashCode, which matches equals, since
     * equals also compares only the message.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TooManyStreamingDistributionCnames

        if (message != other.message) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> Unit = {}): TooManyStreamingDistributionCnames {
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
        internal constructor(x: TooManyStreamingDistributionCnames) : this() {
            this.message = x.message
        }

        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): TooManyStreamingDistributionCnames = TooManyStreamingDistributionCnames(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
