/*
 * Holds the result of updating a connection group as an immutable pair of a ConnectionGroup and an
 * eTag string, both optional. Instances come only from Builder, either fresh through the companion
 * invoke or seeded from an existing instance through copy. The private constructor reads each
 * builder field once, so later changes to the builder never reach a built object. equals, hashCode
 * and toString all cover both fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateConnectionGroupResponse private constructor(builder: Builder) {
    /**
     * The connection group's configuration.
     */
    public val connectionGroup: ConnectionGroup? = builder.connectionGroup
    public val eTag: String? = builder.eTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateConnectionGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateConnectionGroupResponse(")
        append("connectionGroup=$connectionGroup,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so with no connectionGroup and an eTag whose hash is h the result is
        // 31*0+h = h.
        var result = connectionGroup?.hashCode() ?: 0
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConnectionGroupResponse

        if (connectionGroup != other.connectionGroup) return false
        if (eTag != other.eTag) return false

        return true
    }

    /**
     * The builder starts with this object's values, so a block that sets only eTag keeps the
     * existing connectionGroup.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateConnectionGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection group's configuration.
         */
        public var connectionGroup: ConnectionGroup? = null

        public var eTag: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateConnectionGroupResponse) : this() {
            this.connectionGroup = x.connectionGroup
            this.eTag = x.eTag
        }

        // Marked as published API so the public inline invoke and copy can call this internal
        // function from the caller's code.
        @PublishedApi
        internal fun build(): UpdateConnectionGroupResponse = UpdateConnectionGroupResponse(this)

        /**
         * The connection group's configuration.
         */
        public fun connectionGroup(block: ConnectionGroup.Builder.() -> kotlin.Unit) {
            // Each call builds a whole new ConnectionGroup from the block and replaces any earlier
            // value rather than merging into it.
            this.connectionGroup = awsSdkKotlinServicesCloudfrontModelConnectionGroupDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesCloudfrontModelConnectionGroupDslBuilderRef = ConnectionGroup
