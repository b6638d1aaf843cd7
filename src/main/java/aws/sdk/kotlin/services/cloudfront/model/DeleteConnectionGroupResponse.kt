/*
 * Models the empty result of deleting a connection group. A Builder configured through the
 * companion invoke produces instances that carry no data. Equality and hashing rest only on the
 * runtime class, so every instance equals every other instance of this class.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectionGroupResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteConnectionGroupResponse(")
        append(")")
    }

    /**
     * With no fields to combine, the class hash alone keeps equal instances hashing equally.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConnectionGroupResponse

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Delegates to the no-arg constructor and reads nothing from the given response, since it
         * has no fields.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionGroupResponse) : this()
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConnectionGroupResponse = DeleteConnectionGroupResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
