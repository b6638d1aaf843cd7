/*
 * Holds the input for listing domain conflicts: a domain string, a DistributionResourceId used for
 * domain control validation, and a paging marker and page size, all nullable. A Builder, filled in
 * a caller lambda, is passed to the private constructor at build time. copy reloads a Builder from
 * an existing request before the lambda runs. equals, hashCode and toString cover the four fields
 * in one fixed order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ListDomainConflicts.
 */
public class ListDomainConflictsRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    /**
     * Can be set directly or through the nested builder function below; it is compared and hashed
     * with DistributionResourceId's own equals and hashCode.
     */
    public val domainControlValidationResource: DistributionResourceId? = builder.domainControlValidationResource
    public val marker: kotlin.String? = builder.marker
    public val maxItems: kotlin.Int? = builder.maxItems

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDomainConflictsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDomainConflictsRequest(")
        append("domain=$domain,")
        append("domainControlValidationResource=$domainControlValidationResource,")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With four fields, the first is multiplied by 31 three times: a domain with hash h and
        // every other field null gives 29791 * h, wrapped to Int.
        var result = (domain?.hashCode() ?: 0)
        result = 31 * result + (domainControlValidationResource?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDomainConflictsRequest

        if (domain != other.domain) return false
        if (domainControlValidationResource != other.domainControlValidationResource) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDomainConflictsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domain: kotlin.String? = null
        public var domainControlValidationResource: DistributionResourceId? = null
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDomainConflictsRequest) : this() {
            this.domain = x.domain
            this.domainControlValidationResource = x.domainControlValidationResource
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListDomainConflictsRequest = ListDomainConflictsRequest(this)

        // Replaces the whole resource with a new one built from block and does not edit an earlier
        // value.
        public fun domainControlValidationResource(block: DistributionResourceId.Builder.() -> kotlin.Unit) {
            this.domainControlValidationResource = DistributionResourceId.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
