/*
 * Holds the IPAM CIDRs of an Anycast static IP list with their count, created only through
 * Builder. The private constructor reads the builder and throws IllegalArgumentException if
 * ipamCidrConfigs or quantity is still null. copy seeds a Builder from an existing instance, so
 * the block changes only the members it sets. quantity is stored as given, apart from the list's
 * size.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The IPAM configuration of an Anycast static IP list.
 */
public class IpamConfig private constructor(builder: Builder) {
    /**
     * The IPAM CIDRs.
     */
    public val ipamCidrConfigs: List<IpamCidrConfig> = requireNotNull(builder.ipamCidrConfigs) { "A non-null value must be provided for ipamCidrConfigs" }
    /**
     * The number of IPAM CIDRs.
     */
    public val quantity: Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamConfig(")
        append("ipamCidrConfigs=$ipamCidrConfigs,")
        append("quantity=$quantity")
        append(")")
    }

    /**
     * Both members feed equals as well, so equal instances get equal hashes; the list hash depends
     * on element order.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipamCidrConfigs.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another IpamConfig can be equal.
        if (other == null || this::class != other::class) return false

        other as IpamConfig

        if (ipamCidrConfigs != other.ipamCidrConfigs) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The IPAM CIDRs.
         */
        public var ipamCidrConfigs: List<IpamCidrConfig>? = null
        /**
         * The number of IPAM CIDRs.
         */
        public var quantity: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpamConfig) : this() {
            // Assigns the same list reference; no new list is made for the copy.
            this.ipamCidrConfigs = x.ipamCidrConfigs
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): IpamConfig = IpamConfig(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            // A response missing both members builds as IpamConfig(ipamCidrConfigs=[], quantity=0)
            // instead of throwing in build().
            if (ipamCidrConfigs == null) ipamCidrConfigs = emptyList()
            if (quantity == null) quantity = 0
            return this
        }
    }
}
