package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains configuration information and metadata about a CloudFront function.
 */
public class FunctionSummary private constructor(builder: Builder) {
    /**
     * Contains configuration information about a CloudFront function.
     */
    public val functionConfig: FunctionConfig = requireNotNull(builder.functionConfig) { "A non-null value must be provided for functionConfig" }

    /**
     * Contains metadata about a CloudFront function.
     */
    public val functionMetadata: FunctionMetadata = requireNotNull(builder.functionMetadata) { "A non-null value must be provided for functionMetadata" }

    /**
     * The name of the CloudFront function.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The status of the CloudFront function.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FunctionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionSummary(")
        append("functionConfig=$functionConfig,")
        append("functionMetadata=$functionMetadata,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = functionConfig.hashCode()
        result = 31 * result + (functionMetadata.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FunctionSummary

        if (functionConfig != other.functionConfig) return false
        if (functionMetadata != other.functionMetadata) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FunctionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Contains configuration information about a CloudFront function.
         */
        public var functionConfig: FunctionConfig? = null

        /**
         * Contains metadata about a CloudFront function.
         */
        public var functionMetadata: FunctionMetadata? = null

        /**
         * The name of the CloudFront function.
         */
        public var name: kotlin.String? = null

        /**
         * The status of the CloudFront function.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FunctionSummary) : this() {
            this.functionConfig = x.functionConfig
            this.functionMetadata = x.functionMetadata
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): FunctionSummary = FunctionSummary(this)

        /**
         * Builds a [FunctionConfig] from [block] and sets it as functionConfig.
         */
        public fun functionConfig(block: FunctionConfig.Builder.() -> kotlin.Unit) {
            this.functionConfig = FunctionConfig.invoke(block)
        }

        /**
         * Builds a [FunctionMetadata] from [block] and sets it as functionMetadata.
         */
        public fun functionMetadata(block: FunctionMetadata.Builder.() -> kotlin.Unit) {
            this.functionMetadata = FunctionMetadata.invoke(block)
        }

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (functionConfig == null) functionConfig = FunctionConfig.Builder().correctErrors().build()
            if (functionMetadata == null) functionMetadata = FunctionMetadata.Builder().correctErrors().build()
            if (name == null) name = ""
            return this
        }
    }
}
