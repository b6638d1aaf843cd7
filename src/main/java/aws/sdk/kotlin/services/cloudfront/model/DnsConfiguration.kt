/*
 * Holds the result of a domain's DNS check: the domain, a reason text and a
 * DnsConfigurationStatus, all optional. Values come only from a Builder, through invoke or copy,
 * and do not change once built. equals, hashCode and toString each cover the three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The DNS configuration of a domain.
 */
public class DnsConfiguration private constructor(builder: Builder) {
    /**
     * The domain name.
     */
    public val domain: String? = builder.domain
    /**
     * Why the DNS configuration is not valid.
     */
    public val reason: String? = builder.reason
    /**
     * The status of the DNS configuration.
     */
    public val status: DnsConfigurationStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DnsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DnsConfiguration(")
        append("domain=$domain,")
        append("reason=$reason,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (domain?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        // status is hashed by DnsConfigurationStatus's own hashCode, and a null status adds 0
        // after the multiply.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same class, then compares the three fields with ==, which treats two
        // nulls as equal.
        if (other == null || this::class != other::class) return false

        other as DnsConfiguration

        if (domain != other.domain) return false
        if (reason != other.reason) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Example: config.copy { reason = null } keeps domain and status and clears only reason.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DnsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The domain name.
         */
        public var domain: String? = null
        /**
         * Why the DNS configuration is not valid.
         */
        public var reason: String? = null
        /**
         * The status of the DNS configuration.
         */
        public var status: DnsConfigurationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DnsConfiguration) : this() {
            this.domain = x.domain
            this.reason = x.reason
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DnsConfiguration = DnsConfiguration(this)

        // Every field may be null, so nothing is defaulted and the Builder comes back as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
