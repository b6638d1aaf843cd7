/*
 * Carries the input of an UpdateVpcOrigin call: the VPC origin id, the ifMatch version string and
 * the endpoint configuration to apply. Callers get one through the companion invoke or copy, both
 * of which run a block on a Builder and then call build, which passes the builder to the private
 * constructor. equals and hashCode cover all three fields, so two requests holding equal values
 * compare equal and hash alike.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of UpdateVpcOrigin.
 */
public class UpdateVpcOriginRequest private constructor(builder: Builder) {
    /**
     * The VPC origin ID.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The VPC origin to update, if a match occurs.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    /**
     * The VPC origin endpoint configuration.
     */
    public val vpcOriginEndpointConfig: VpcOriginEndpointConfig? = builder.vpcOriginEndpointConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateVpcOriginRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateVpcOriginRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("vpcOriginEndpointConfig=$vpcOriginEndpointConfig")
        append(")")
    }

    /**
     * Combines the id, ifMatch and config hashes in that order with the multiplier 31, a null
     * field adding 0; with only id set to a string hashing to 7, the steps give 7, then 217, then
     * 6727.
     */
    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (vpcOriginEndpointConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equality symmetric, and a null or a value of any other
        // type returns false before the cast below can fail.
        if (other == null || this::class != other::class) return false

        other as UpdateVpcOriginRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (vpcOriginEndpointConfig != other.vpcOriginEndpointConfig) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values; the result is a new object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateVpcOriginRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The VPC origin ID.
         */
        public var id: kotlin.String? = null

        /**
         * The VPC origin to update, if a match occurs.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The VPC origin endpoint configuration.
         */
        public var vpcOriginEndpointConfig: VpcOriginEndpointConfig? = null

        @PublishedApi
        internal constructor()

        // Copies references, not contents, so the new builder shares the same
        // VpcOriginEndpointConfig instance as the source request.
        @PublishedApi
        internal constructor(x: UpdateVpcOriginRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.vpcOriginEndpointConfig = x.vpcOriginEndpointConfig
        }

        @PublishedApi
        internal fun build(): UpdateVpcOriginRequest = UpdateVpcOriginRequest(this)

        /**
         * Builds a [VpcOriginEndpointConfig] from [block] and sets it as vpcOriginEndpointConfig.
         */
        public fun vpcOriginEndpointConfig(block: VpcOriginEndpointConfig.Builder.() -> kotlin.Unit) {
            // Builds a new config from the block alone and overwrites any earlier value instead of
            // merging with it.
            this.vpcOriginEndpointConfig = VpcOriginEndpointConfig.invoke(block)
        }

        // Returns the builder unchanged; no field is checked or filled in here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
