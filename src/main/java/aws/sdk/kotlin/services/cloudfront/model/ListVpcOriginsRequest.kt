/*
 * Carries the optional marker and maxItems for a VPC origin listing as an immutable value. Builder
 * collects the values, build hands the builder to the private constructor, and invoke or copy are
 * the public ways in. Neither field is required, so build accepts an empty builder and
 * correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ListVpcOrigins.
 */
public class ListVpcOriginsRequest private constructor(builder: Builder) {
    /**
     * The marker associated with the VPC origins list.
     */
    public val marker: kotlin.String? = builder.marker

    /**
     * The maximum number of items included in the list.
     */
    public val maxItems: kotlin.Int? = builder.maxItems

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListVpcOriginsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListVpcOriginsRequest(")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = marker?.hashCode() ?: 0
        // Example: marker null and maxItems 10 gives 31 * 0 + 10 = 10. An unset maxItems and a
        // maxItems of 0 both add 0, so they hash alike, but equals still tells them apart.
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class equality is required, so an object of any other class is never equal, even
        // when it has the same fields.
        if (other == null || this::class != other::class) return false

        other as ListVpcOriginsRequest

        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListVpcOriginsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The marker associated with the VPC origins list.
         */
        public var marker: kotlin.String? = null

        /**
         * The maximum number of items included in the list.
         */
        public var maxItems: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListVpcOriginsRequest) : this() {
            this.marker = x.marker
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): ListVpcOriginsRequest = ListVpcOriginsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
