/*
 * Immutable request holding an optional id and ifMatch string, reachable only through a nested
 * Builder. The companion invoke starts from an empty Builder, and copy starts from one seeded with
 * this instance's values. In both, the caller's block sets fields before build calls the private
 * constructor, which reads each field once, so mutating the Builder afterwards does not affect the
 * built request.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DeleteVpcOrigin.
 */
public class DeleteVpcOriginRequest private constructor(builder: Builder) {
    /**
     * The VPC origin ID.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The version identifier of the VPC origin to delete.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVpcOriginRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVpcOriginRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        // Example: id "a" and ifMatch "a" give 97 * 31 + 97 = 3104; a null field contributes 0.
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVpcOriginRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Fields the block does not set keep this instance's values, because the Builder is seeded
     * from it first.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVpcOriginRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The VPC origin ID.
         */
        public var id: kotlin.String? = null

        /**
         * The version identifier of the VPC origin to delete.
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteVpcOriginRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DeleteVpcOriginRequest = DeleteVpcOriginRequest(this)

        internal fun correctErrors(): Builder {
            // Returns the same Builder with its fields unchanged.
            return this
        }
    }
}
