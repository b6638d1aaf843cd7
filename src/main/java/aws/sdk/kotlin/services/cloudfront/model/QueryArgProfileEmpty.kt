/*
 * Client-side CloudFront error raised when a query argument has no profile. It carries only an
 * optional message, which is passed to the CloudFrontException superclass. It is built through a
 * Builder via the companion invoke or copy, and equality and hashing consider only the message.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * No profile specified for the query argument.
 */
class QueryArgProfileEmpty private constructor(builder: Builder) : aws.sdk.kotlin.services.cloudfront.model.CloudFrontException(builder.message) {
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): QueryArgProfileEmpty = Builder().apply(block).build()
    }

    /**
     * Runs on every construction and tags the inherited error metadata with the Client error type,
     * so this error is classed as caused by the request rather than the service.
     */
    init {
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }
    override fun toString(): kotlin.String = buildString {
        append("QueryArgProfileEmpty(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, so all instances without a message are equal and share one
        // hash.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryArgProfileEmpty

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): QueryArgProfileEmpty = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: QueryArgProfileEmpty) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): QueryArgProfileEmpty = QueryArgProfileEmpty(this)

        // There is nothing to fill in, because message is optional and build() never throws for a
        // missing field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
