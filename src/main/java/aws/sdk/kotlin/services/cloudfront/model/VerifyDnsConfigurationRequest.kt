/*
 * Carries the input of a VerifyDnsConfiguration call: the domain to check and the identifier of
 * the distribution tenant. A caller fills a Builder in a block through the companion invoke, and
 * build hands that builder to the private constructor; copy does the same starting from an
 * existing request. Both fields may stay null here, as nothing in this code checks them.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the VerifyDnsConfiguration operation.
 */
public class VerifyDnsConfigurationRequest private constructor(builder: Builder) {
    /**
     * The domain name to verify.
     */
    public val domain: String? = builder.domain
    /**
     * The ID or ARN of the distribution tenant.
     */
    public val identifier: String? = builder.identifier

    public companion object {
        /**
         * Creates a fresh builder, applies the block, then builds, so fields the block leaves
         * alone stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyDnsConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifyDnsConfigurationRequest(")
        append("domain=$domain,")
        append("identifier=$identifier")
        append(")")
    }

    /**
     * With a domain hashing to 4 and no identifier the result is 31 * 4 = 124; with both null it
     * is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = (domain?.hashCode() ?: 0)
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching on the exact runtime class means a null or any other type is unequal before the
        // cast is reached.
        if (other == null || this::class != other::class) return false

        other as VerifyDnsConfigurationRequest

        if (domain != other.domain) return false
        if (identifier != other.identifier) return false

        return true
    }

    /**
     * Returns a new request; this one keeps its values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyDnsConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The domain name to verify.
         */
        public var domain: String? = null
        /**
         * The ID or ARN of the distribution tenant.
         */
        public var identifier: String? = null

        @PublishedApi
        internal constructor()

        // Starts the builder from an existing request's two values.
        @PublishedApi
        internal constructor(x: VerifyDnsConfigurationRequest) : this() {
            this.domain = x.domain
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): VerifyDnsConfigurationRequest = VerifyDnsConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
