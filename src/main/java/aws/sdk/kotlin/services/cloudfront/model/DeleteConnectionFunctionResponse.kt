/*
 * Models the empty result of deleting a connection function. The class holds no fields, so the
 * companion invoke simply runs a DSL block on a new Builder and builds it. Hashing and equality
 * depend only on the runtime class, so any two instances compare equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectionFunctionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionFunctionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteConnectionFunctionResponse(")
        append(")")
    }

    /**
     * Hashing by class alone keeps this consistent with equals, where every instance of the same
     * class is equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConnectionFunctionResponse

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Takes an existing response but copies nothing, because there are no fields to carry
         * over.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionFunctionResponse) : this()
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConnectionFunctionResponse = DeleteConnectionFunctionResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
