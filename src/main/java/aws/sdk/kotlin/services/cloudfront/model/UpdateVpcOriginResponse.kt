/*
 * Holds the result of an UpdateVpcOrigin call, the VPC origin and its ETag version string, in
 * read-only properties. Objects are made only by running a block on the nested Builder and calling
 * build, either fresh through the companion invoke or seeded from an existing response through
 * copy.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of UpdateVpcOrigin.
 */
public class UpdateVpcOriginResponse private constructor(builder: Builder) {
    /**
     * The VPC origin version (ETag header).
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * The VPC origin.
     */
    public val vpcOrigin: VpcOrigin? = builder.vpcOrigin

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateVpcOriginResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateVpcOriginResponse(")
        append("eTag=$eTag,")
        append("vpcOrigin=$vpcOrigin")
        append(")")
    }

    /**
     * Null fields count as 0; an eTag hashing to 3 and a vpcOrigin hashing to 2 give 31 * 3 + 2 =
     * 95.
     */
    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (vpcOrigin?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateVpcOriginResponse

        // Both fields must be equal; a null matches only another null.
        if (eTag != other.eTag) return false
        if (vpcOrigin != other.vpcOrigin) return false

        return true
    }

    /**
     * The original response is left as it is; only the copy takes the block's changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateVpcOriginResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The VPC origin version (ETag header).
         */
        public var eTag: kotlin.String? = null

        /**
         * The VPC origin.
         */
        public var vpcOrigin: VpcOrigin? = null

        @PublishedApi
        internal constructor()

        // The copy shares the same VpcOrigin instance rather than a duplicate of it.
        @PublishedApi
        internal constructor(x: UpdateVpcOriginResponse) : this() {
            this.eTag = x.eTag
            this.vpcOrigin = x.vpcOrigin
        }

        @PublishedApi
        internal fun build(): UpdateVpcOriginResponse = UpdateVpcOriginResponse(this)

        /**
         * Builds a [VpcOrigin] from [block] and sets it as vpcOrigin.
         */
        public fun vpcOrigin(block: VpcOrigin.Builder.() -> kotlin.Unit) {
            // Replaces any vpcOrigin set before, using only what the block sets.
            this.vpcOrigin = VpcOrigin.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
