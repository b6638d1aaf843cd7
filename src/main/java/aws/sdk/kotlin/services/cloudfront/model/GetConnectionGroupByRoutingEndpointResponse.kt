/*
 * Holds the connection group and version tag returned by a lookup by routing endpoint, as an
 * immutable value made only through its nested Builder. The companion invoke and copy each run a
 * caller's block on a Builder and then call build, which passes that Builder to the private
 * constructor. The constructor reads each Builder field once, so edits to the Builder after build
 * do not reach the result. Either field may stay null, since nothing checks them.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the GetConnectionGroupByRoutingEndpoint operation.
 */
public class GetConnectionGroupByRoutingEndpointResponse private constructor(builder: Builder) {
    /**
     * The connection group.
     */
    public val connectionGroup: ConnectionGroup? = builder.connectionGroup
    /**
     * The current version of the connection group.
     */
    public val eTag: String? = builder.eTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetConnectionGroupByRoutingEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetConnectionGroupByRoutingEndpointResponse(")
        append("connectionGroup=$connectionGroup,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (connectionGroup?.hashCode() ?: 0)
        // With connectionGroup null and eTag "A", whose hash is 65, the result is 31 * 0 + 65 =
        // 65; a null field counts as 0, and overflow wraps around without error.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or an object of any other type unequal, and it lets
        // the cast below succeed.
        if (other == null || this::class != other::class) return false

        other as GetConnectionGroupByRoutingEndpointResponse

        if (connectionGroup != other.connectionGroup) return false
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConnectionGroupByRoutingEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection group.
         */
        public var connectionGroup: ConnectionGroup? = null
        /**
         * The current version of the connection group.
         */
        public var eTag: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConnectionGroupByRoutingEndpointResponse) : this() {
            this.connectionGroup = x.connectionGroup
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetConnectionGroupByRoutingEndpointResponse = GetConnectionGroupByRoutingEndpointResponse(this)

        /**
         * The connection group.
         */
        public fun connectionGroup(block: ConnectionGroup.Builder.() -> kotlin.Unit) {
            this.connectionGroup = ConnectionGroup.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
