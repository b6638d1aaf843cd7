/*
 * Holds a resource ARN with optional marker and maxItems values as an immutable request. A Builder
 * gathers the three nullable fields, and build() passes it to the private constructor, which
 * copies them without checks, so build() never throws. invoke begins from an empty Builder and
 * copy from one loaded with this request's values. equals, hashCode and toString go through the
 * fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ListDistributionsByOwnedResource.
 */
public class ListDistributionsByOwnedResourceRequest private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker
    public val maxItems: kotlin.Int? = builder.maxItems
    /**
     * The ARN is nullable, so a missing value is not rejected here.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDistributionsByOwnedResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDistributionsByOwnedResourceRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (marker?.hashCode() ?: 0)
        // Example: when all fields are null, each step adds 0, so the hash is 0.
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDistributionsByOwnedResourceRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * Fields the block leaves alone keep their current values, because the Builder is loaded from
     * this request before the block runs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDistributionsByOwnedResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // copy uses this constructor to load an existing request's values.
        @PublishedApi
        internal constructor(x: ListDistributionsByOwnedResourceRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): ListDistributionsByOwnedResourceRequest = ListDistributionsByOwnedResourceRequest(this)

        internal fun correctErrors(): Builder {
            // Every field may be null, so the builder is returned as it is.
            return this
        }
    }
}
