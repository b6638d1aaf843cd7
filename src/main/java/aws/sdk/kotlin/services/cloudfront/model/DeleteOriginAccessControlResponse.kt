/*
 * Fieldless response type constructed through a nested Builder, either from scratch by the
 * companion invoke or from an existing instance by copy. With no state to compare, any two
 * instances are equal once their runtime classes match.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DeleteOriginAccessControl, which carries no fields.
 */
public class DeleteOriginAccessControlResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteOriginAccessControlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteOriginAccessControlResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        // No cast is needed after the class check, since there are no fields to compare.
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteOriginAccessControlResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteOriginAccessControlResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteOriginAccessControlResponse = DeleteOriginAccessControlResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
