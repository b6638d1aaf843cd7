package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DeleteFunction.
 */
public class DeleteFunctionRequest private constructor(builder: Builder) {
    /**
     * The current version (ETag value) of the function that you are deleting.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    /**
     * The name of the function that you are deleting.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFunctionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFunctionRequest(")
        append("ifMatch=$ifMatch,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ifMatch?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFunctionRequest

        if (ifMatch != other.ifMatch) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFunctionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version (ETag value) of the function that you are deleting.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The name of the function that you are deleting.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteFunctionRequest) : this() {
            this.ifMatch = x.ifMatch
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DeleteFunctionRequest = DeleteFunctionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
