/*
 * Carries the optional routing endpoint for a GetConnectionGroupByRoutingEndpoint call. A Builder
 * collects it, build() hands it to the private constructor, and copy rebuilds from an existing
 * request after a block runs. As the only field is nullable, building never throws.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the GetConnectionGroupByRoutingEndpoint operation.
 */
public class GetConnectionGroupByRoutingEndpointRequest private constructor(builder: Builder) {
    /**
     * The routing endpoint of the connection group.
     */
    public val routingEndpoint: String? = builder.routingEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetConnectionGroupByRoutingEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetConnectionGroupByRoutingEndpointRequest(")
        append("routingEndpoint=$routingEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null endpoint gives 0; otherwise the result is the string's own hash.
        var result = (routingEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectionGroupByRoutingEndpointRequest

        if (routingEndpoint != other.routingEndpoint) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConnectionGroupByRoutingEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The routing endpoint of the connection group.
         */
        public var routingEndpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConnectionGroupByRoutingEndpointRequest) : this() {
            this.routingEndpoint = x.routingEndpoint
        }

        @PublishedApi
        internal fun build(): GetConnectionGroupByRoutingEndpointRequest = GetConnectionGroupByRoutingEndpointRequest(this)

        // With the single field optional, nothing needs filling, and the builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
