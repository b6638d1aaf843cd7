package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable. Only Builder creates instances and build() checks neither field, so both may arrive
 * null.
 */
public class DeleteConnectionFunctionRequest private constructor(builder: Builder) {
    /**
     *  The ID or ARN of the connection function to delete.
     */
    public val id: kotlin.String? = builder.id

    /**
     *  The current version (`ETag` value) of the connection function that you are deleting, which
     * you can get using [DescribeConnectionFunction].
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionFunctionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteConnectionFunctionRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // id is multiplied by 31 before ifMatch's hash is added, so the order of terms must stay
        // fixed. With both fields null the result is 0.
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConnectionFunctionRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Fields the block leaves unset keep this instance's id and ifMatch, because Builder(this)
     * copies them first.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteConnectionFunctionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The ID or ARN of the connection function to delete.
         */
        public var id: kotlin.String? = null

        /**
         *  The current version (`ETag` value) of the connection function that you are deleting, which
         * you can get using [DescribeConnectionFunction].
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionFunctionRequest) : this() {
            id = x.id
            ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DeleteConnectionFunctionRequest = DeleteConnectionFunctionRequest(this)

        // Returns the same builder without filling in defaults for null fields.
        internal fun correctErrors(): Builder = apply {  }
    }
}
