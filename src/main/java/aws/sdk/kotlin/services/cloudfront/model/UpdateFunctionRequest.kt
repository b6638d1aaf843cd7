package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of UpdateFunction.
 */
public class UpdateFunctionRequest private constructor(builder: Builder) {
    /**
     * The function code.
     */
    public val functionCode: kotlin.ByteArray? = builder.functionCode

    /**
     * Configuration information about the function.
     */
    public val functionConfig: FunctionConfig? = builder.functionConfig

    /**
     * The current version (ETag value) of the function that you are updating.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    /**
     * The name of the function that you are updating.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFunctionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFunctionRequest(")
        append("functionCode=*** Sensitive Data Redacted ***,")
        append("functionConfig=$functionConfig,")
        append("ifMatch=$ifMatch,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = functionCode?.contentHashCode() ?: 0
        result = 31 * result + (functionConfig?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFunctionRequest

        if (functionCode != null) {
            if (other.functionCode == null) return false
            if (!functionCode.contentEquals(other.functionCode)) return false
        } else if (other.functionCode != null) return false
        if (functionConfig != other.functionConfig) return false
        if (ifMatch != other.ifMatch) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFunctionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The function code.
         */
        public var functionCode: kotlin.ByteArray? = null

        /**
         * Configuration information about the function.
         */
        public var functionConfig: FunctionConfig? = null

        /**
         * The current version (ETag value) of the function that you are updating.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The name of the function that you are updating.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFunctionRequest) : this() {
            this.functionCode = x.functionCode
            this.functionConfig = x.functionConfig
            this.ifMatch = x.ifMatch
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateFunctionRequest = UpdateFunctionRequest(this)

        /**
         * Builds a [FunctionConfig] from [block] and sets it as functionConfig.
         */
        public fun functionConfig(block: FunctionConfig.Builder.() -> kotlin.Unit) {
            this.functionConfig = FunctionConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
