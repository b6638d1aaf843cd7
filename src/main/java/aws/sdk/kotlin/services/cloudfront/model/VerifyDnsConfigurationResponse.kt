/*
 * Holds the result of a VerifyDnsConfiguration call, a list with one DnsConfiguration for each
 * domain. It is built like the request, through a Builder filled in a block and then passed to the
 * private constructor, and compares and hashes by the list's contents.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the VerifyDnsConfiguration operation.
 */
public class VerifyDnsConfigurationResponse private constructor(builder: Builder) {
    /**
     * The DNS configuration of each domain.
     */
    public val dnsConfigurationList: List<DnsConfiguration>? = builder.dnsConfigurationList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyDnsConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifyDnsConfigurationResponse(")
        append("dnsConfigurationList=$dnsConfigurationList")
        append(")")
    }

    /**
     * A null list hashes to 0 while an empty list hashes to 1, so the two cases stay distinct.
     */
    override fun hashCode(): kotlin.Int {
        var result = (dnsConfigurationList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifyDnsConfigurationResponse

        // List equality compares elements in order, so the same entries in another order are
        // unequal, and null differs from an empty list.
        if (dnsConfigurationList != other.dnsConfigurationList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyDnsConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The DNS configuration of each domain.
         */
        public var dnsConfigurationList: List<DnsConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifyDnsConfigurationResponse) : this() {
            // Assigns the same list reference; the copy does not duplicate the list.
            this.dnsConfigurationList = x.dnsConfigurationList
        }

        @PublishedApi
        internal fun build(): VerifyDnsConfigurationResponse = VerifyDnsConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
