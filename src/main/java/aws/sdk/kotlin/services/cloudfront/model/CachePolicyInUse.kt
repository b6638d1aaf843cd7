/*
 * Defines a CloudFrontException subtype whose only data is its message, which the constructor
 * passes up to the superclass. It is made and copied through the same Builder pattern as the model
 * classes. Equality and hashing look at the message alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import kotlin.PublishedApi

public class CachePolicyInUse private constructor(
    builder: Builder,
) : aws.sdk.kotlin.services.cloudfront.model.CloudFrontException(builder.message) {
    /**
     * Tags every instance as a client error in the inherited error metadata during construction,
     * before any caller can read it.
     */
    init {
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("CachePolicyInUse(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0, and equals treats two null messages as equal, so two instances
     * without a message compare equal.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CachePolicyInUse

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CachePolicyInUse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CachePolicyInUse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var `message`: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.CachePolicyInUse) : this() {
            this.message = x.message
        }

        /**
         * Returns the builder untouched: message is optional, so build() has nothing to reject.
         */
        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.CachePolicyInUse = CachePolicyInUse(this)
    }
}
