/*
 * Wraps an optional VpcOriginList as the result of a VPC origin listing, built only through
 * Builder.build, which invoke and copy reach. Builder can take the list either as a finished value
 * or as a block that builds one in place.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ListVpcOrigins.
 */
public class ListVpcOriginsResponse private constructor(builder: Builder) {
    /**
     * List of VPC origins.
     */
    public val vpcOriginList: VpcOriginList? = builder.vpcOriginList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListVpcOriginsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListVpcOriginsResponse(")
        append("vpcOriginList=$vpcOriginList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Only one field is hashed, so the result is just the list's hash, or 0 when it is unset.
        var result = vpcOriginList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListVpcOriginsResponse

        if (vpcOriginList != other.vpcOriginList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListVpcOriginsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of VPC origins.
         */
        public var vpcOriginList: VpcOriginList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListVpcOriginsResponse) : this() {
            this.vpcOriginList = x.vpcOriginList
        }

        @PublishedApi
        internal fun build(): ListVpcOriginsResponse = ListVpcOriginsResponse(this)

        /**
         * Builds a [VpcOriginList] from [block] and sets it as vpcOriginList.
         */
        public fun vpcOriginList(block: VpcOriginList.Builder.() -> kotlin.Unit) {
            // Builds a fresh VpcOriginList from block and replaces whatever was set before;
            // calling this twice keeps only the second list, and nothing is merged.
            this.vpcOriginList = VpcOriginList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
