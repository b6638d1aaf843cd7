/*
 * Pairs a distribution tenant's domain with its status, built through Builder by invoke or copy.
 * Both fields are optional and are read straight from the builder, so build never throws, and an
 * empty builder gives a result with two nulls. equals and hashCode cover both fields and treat
 * null as 0 in the hash.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A domain of a distribution tenant and its status.
 */
public class DomainResult private constructor(builder: Builder) {
    /**
     * The domain name.
     */
    public val domain: String? = builder.domain
    /**
     * Whether the domain is active or inactive.
     */
    public val status: DomainStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainResult(")
        append("domain=$domain,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so DomainResult {} hashes to 31 * 0 + 0 = 0.
        var result = (domain?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DomainResult

        if (domain != other.domain) return false
        // Known statuses are singletons, and an SdkUnknown status is compared by its text.
        if (status != other.status) return false

        return true
    }

    /**
     * The builder starts with both current values, and the block changes only what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The domain name.
         */
        public var domain: String? = null
        /**
         * Whether the domain is active or inactive.
         */
        public var status: DomainStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainResult) : this() {
            this.domain = x.domain
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DomainResult = DomainResult(this)

        // There are no required fields, so nothing needs filling and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
