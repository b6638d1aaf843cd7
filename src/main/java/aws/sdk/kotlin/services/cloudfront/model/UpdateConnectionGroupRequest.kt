package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the UpdateConnectionGroup operation.
 */
public class UpdateConnectionGroupRequest private constructor(builder: Builder) {
    /**
     * The ID of the Anycast static IP list.
     */
    public val anycastIpListId: String? = builder.anycastIpListId
    /**
     * Whether the connection group is enabled.
     */
    public val enabled: Boolean? = builder.enabled
    /**
     * The ID of the connection group.
     */
    public val id: String? = builder.id
    /**
     * The current version (ETag) of the connection group.
     */
    public val ifMatch: String? = builder.ifMatch
    /**
     * Whether IPv6 is enabled for the connection group.
     */
    public val ipv6Enabled: Boolean? = builder.ipv6Enabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateConnectionGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateConnectionGroupRequest(")
        append("anycastIpListId=$anycastIpListId,")
        append("enabled=$enabled,")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("ipv6Enabled=$ipv6Enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (anycastIpListId?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (ipv6Enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConnectionGroupRequest

        if (anycastIpListId != other.anycastIpListId) return false
        if (enabled != other.enabled) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (ipv6Enabled != other.ipv6Enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateConnectionGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Anycast static IP list.
         */
        public var anycastIpListId: String? = null
        /**
         * Whether the connection group is enabled.
         */
        public var enabled: Boolean? = null
        /**
         * The ID of the connection group.
         */
        public var id: String? = null
        /**
         * The current version (ETag) of the connection group.
         */
        public var ifMatch: String? = null
        /**
         * Whether IPv6 is enabled for the connection group.
         */
        public var ipv6Enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateConnectionGroupRequest) : this() {
            this.anycastIpListId = x.anycastIpListId
            this.enabled = x.enabled
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.ipv6Enabled = x.ipv6Enabled
        }

        @PublishedApi
        internal fun build(): UpdateConnectionGroupRequest = UpdateConnectionGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
