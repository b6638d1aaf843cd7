/*
 * An immutable wrapper for one required domain name, created through Builder by invoke or copy.
 * build throws IllegalArgumentException from requireNotNull when domain is still null. Equality,
 * hash and text all depend on the domain alone, and correctErrors turns a missing domain into ""
 * so that the build succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A domain to add to a distribution tenant.
 */
public class DomainItem private constructor(builder: Builder) {
    /**
     * The domain name.
     */
    public val domain: String = requireNotNull(builder.domain) { "A non-null value must be provided for domain" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainItem(")
        append("domain=$domain")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the domain's hash, which matches equals, since equals compares only
        // domain.
        var result = domain.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so an object of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as DomainItem

        if (domain != other.domain) return false

        return true
    }

    /**
     * The builder starts with the current domain, so an empty block produces an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The domain name.
         */
        public var domain: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainItem) : this() {
            this.domain = x.domain
        }

        @PublishedApi
        internal fun build(): DomainItem = DomainItem(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (domain == null) domain = ""
            return this
        }
    }
}
