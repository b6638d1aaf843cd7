package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A connection group associated with Anycast static IP addresses.
 */
public class ConnectionGroup private constructor(builder: Builder) {
    /**
     * Attached Anycast static IP address list ID.
     */
    public val anycastIpListId: kotlin.String? = builder.anycastIpListId
    /**
     * The Amazon Resource Name (ARN) (a unique identifier assigned by AWS) of the connection group.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The time that the connection group was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime
    /**
     * Whether the connection group is enabled.
     */
    public val enabled: kotlin.Boolean? = builder.enabled
    /**
     * The identifier of the connection group.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The IPv6 enabled status for the connection group.
     */
    public val ipv6Enabled: kotlin.Boolean? = builder.ipv6Enabled
    /**
     * Whether the connection group is the default connection group.
     */
    public val isDefault: kotlin.Boolean? = builder.isDefault
    /**
     * The last time the connection group was updated.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * The name of the connection group.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The routing endpoint.
     */
    public val routingEndpoint: kotlin.String? = builder.routingEndpoint
    /**
     * The state of the connection group.
     */
    public val status: kotlin.String? = builder.status
    /**
     * A complex type that contains zero or more `Tag` elements.
     */
    public val tags: aws.sdk.kotlin.services.cloudfront.model.Tags? = builder.tags

    public companion object {
        /**
         * Builds with every property null except those the block sets; build does no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ConnectionGroup = Builder().apply(block).build()
    }

    /**
     * Unset properties print as null; the last entry has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("ConnectionGroup(")
        append("anycastIpListId=$anycastIpListId,")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("enabled=$enabled,")
        append("id=$id,")
        append("ipv6Enabled=$ipv6Enabled,")
        append("isDefault=$isDefault,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("routingEndpoint=$routingEndpoint,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds each property in declaration order with multiplier 31, a null property counting as 0,
     * so a group with every property unset hashes to 0. Int overflow wraps silently, which does
     * not affect hashing.
     */
    override fun hashCode(): kotlin.Int {
        var result = anycastIpListId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ipv6Enabled?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (routingEndpoint?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Two groups are equal only when they are of exactly the same class and all twelve properties
     * match. Keep this property set identical to the one folded in hashCode, or equal groups could
     * hash differently.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionGroup

        if (anycastIpListId != other.anycastIpListId) return false
        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (enabled != other.enabled) return false
        if (id != other.id) return false
        if (ipv6Enabled != other.ipv6Enabled) return false
        if (isDefault != other.isDefault) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (routingEndpoint != other.routingEndpoint) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder holding this group's current values, so properties the block leaves
     * alone keep them. The Tags object is shared with the copy, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ConnectionGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Attached Anycast static IP address list ID.
         */
        public var anycastIpListId: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) (a unique identifier assigned by AWS) of the connection group.
         */
        public var arn: kotlin.String? = null
        /**
         * The time that the connection group was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Whether the connection group is enabled.
         */
        public var enabled: kotlin.Boolean? = null
        /**
         * The identifier of the connection group.
         */
        public var id: kotlin.String? = null
        /**
         * The IPv6 enabled status for the connection group.
         */
        public var ipv6Enabled: kotlin.Boolean? = null
        /**
         * Whether the connection group is the default connection group.
         */
        public var isDefault: kotlin.Boolean? = null
        /**
         * The last time the connection group was updated.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the connection group.
         */
        public var name: kotlin.String? = null
        /**
         * The routing endpoint.
         */
        public var routingEndpoint: kotlin.String? = null
        /**
         * The state of the connection group.
         */
        public var status: kotlin.String? = null
        /**
         * A complex type that contains zero or more `Tag` elements.
         */
        public var tags: aws.sdk.kotlin.services.cloudfront.model.Tags? = null

        // PublishedApi lets public inline code call these otherwise internal builder members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ConnectionGroup) : this() {
            this.anycastIpListId = x.anycastIpListId
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.enabled = x.enabled
            this.id = x.id
            this.ipv6Enabled = x.ipv6Enabled
            this.isDefault = x.isDefault
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.routingEndpoint = x.routingEndpoint
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.ConnectionGroup = ConnectionGroup(this)

        /**
         * A complex type that contains zero or more `Tag` elements.
         */
        public inline fun tags(block: aws.sdk.kotlin.services.cloudfront.model.Tags.Builder.() -> kotlin.Unit) {
            // Assigns a Tags built from block, replacing any value set earlier. Being public and
            // inline, this can reach only public or PublishedApi declarations, which is why it
            // goes through the PublishedApi reference property.
            this.tags = awsSdkKotlinServicesCloudfrontModelTagsDslBuilderRef.invoke(block)
        }

        // No property is required, so there is nothing to correct and the builder is returned
        // unchanged.
        @Suppress("NAME_SHADOWING")
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
