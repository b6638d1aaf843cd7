/*
 * Models a CloudFront exception that carries nothing beyond an optional message and is assembled
 * through a mutable Builder. Callers write TooManyStreamingDistributions { message = "x" }, which
 * makes a fresh Builder, applies the block and builds. copy does the same but seeds the Builder
 * from an existing instance. Construction forwards the message to CloudFrontException and
 * classifies the error as client-side.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

public class TooManyStreamingDistributions private constructor(builder: Builder) : CloudFrontException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        @OptIn(ExperimentalContracts::class)
        @Suppress("DEPRECATION")
        public inline operator fun invoke(block: Builder.() -> Unit): TooManyStreamingDistributions {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("TooManyStreamingDistributions(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals another
        // CloudFrontException that happens to have the same message.
        if (other == null || this::class != other::class) return false

        other as TooManyStreamingDistributions

        if (message != other.message) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> Unit = {}): TooManyStreamingDistributions {
        // The contract tells the compiler the block runs exactly once, so callers may assign vals
        // inside it; with the default empty block the result equals the original.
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
        internal constructor(x: TooManyStreamingDistributions) : this() {
            this.message = x.message
        }

        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): TooManyStreamingDistributions = TooManyStreamingDistributions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
