package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of UpdateFunction.
 */
public class UpdateFunctionResponse private constructor(builder: Builder) {
    /**
     * The version identifier for the current version of the CloudFront function (ETag header).
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * Contains configuration information and metadata about a CloudFront function.
     */
    public val functionSummary: FunctionSummary? = builder.functionSummary

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFunctionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFunctionResponse(")
        append("eTag=$eTag,")
        append("functionSummary=$functionSummary")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (functionSummary?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFunctionResponse

        if (eTag != other.eTag) return false
        if (functionSummary != other.functionSummary) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFunctionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The version identifier for the current version of the CloudFront function (ETag header).
         */
        public var eTag: kotlin.String? = null

        /**
         * Contains configuration information and metadata about a CloudFront function.
         */
        public var functionSummary: FunctionSummary? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFunctionResponse) : this() {
            this.eTag = x.eTag
            this.functionSummary = x.functionSummary
        }

        @PublishedApi
        internal fun build(): UpdateFunctionResponse = UpdateFunctionResponse(this)

        /**
         * Builds a [FunctionSummary] from [block] and sets it as functionSummary.
         */
        public fun functionSummary(block: FunctionSummary.Builder.() -> kotlin.Unit) {
            this.functionSummary = FunctionSummary.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
