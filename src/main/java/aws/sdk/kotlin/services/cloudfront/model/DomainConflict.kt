/*
 * An immutable record of a resource that already uses a domain, created only through Builder by
 * invoke or copy, both of which end in build. The private constructor reads the builder and calls
 * requireNotNull on each of the four fields, so any field left null makes build throw
 * IllegalArgumentException. equals and hashCode both cover all four fields. correctErrors fills
 * unset fields with placeholders so that a partly filled builder can still build.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A resource that already uses a domain.
 */
public class DomainConflict private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so if several fields are null, the error names
     * accountId first.
     */
    public val accountId: kotlin.String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }
    public val domain: kotlin.String = requireNotNull(builder.domain) { "A non-null value must be provided for domain" }
    public val resourceId: kotlin.String = requireNotNull(builder.resourceId) { "A non-null value must be provided for resourceId" }
    public val resourceType: DistributionResourceType = requireNotNull(builder.resourceType) { "A non-null value must be provided for resourceType" }

    public companion object {
        /**
         * The function is inline, so the block runs at the call site on a fresh builder whose
         * fields all start as null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainConflict = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainConflict(")
        append("accountId=$accountId,")
        append("domain=$domain,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * The hash multiplies by 31 over the same four fields that equals compares, so two equal
     * instances always get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + resourceId.hashCode()
        result = 31 * result + resourceType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime classes must match before the fields are compared.
        if (other == null || this::class != other::class) return false

        other as DomainConflict

        if (accountId != other.accountId) return false
        if (domain != other.domain) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Builder(this) starts with all four current values, so copy { domain = "b.example" } keeps
     * accountId, resourceId and resourceType unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainConflict = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null
        public var domain: kotlin.String? = null
        public var resourceId: kotlin.String? = null
        public var resourceType: DistributionResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainConflict) : this() {
            this.accountId = x.accountId
            this.domain = x.domain
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): DomainConflict = DomainConflict(this)

        // Only null fields are replaced, with "" or SdkUnknown("no value provided"), so build()
        // cannot fail afterwards. It returns the same builder so calls can be chained.
        internal fun correctErrors(): Builder {
            if (accountId == null) accountId = ""
            if (domain == null) domain = ""
            if (resourceId == null) resourceId = ""
            if (resourceType == null) resourceType = DistributionResourceType.SdkUnknown("no value provided")
            return this
        }
    }
}
