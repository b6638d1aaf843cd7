package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The updated key group and its new version.
 */
public class UpdateKeyGroupResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The key group that was just updated.
     */
    public val keyGroup: KeyGroup? = builder.keyGroup

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateKeyGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateKeyGroupResponse(")
        append("eTag=$eTag,")
        append("keyGroup=$keyGroup")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (keyGroup?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateKeyGroupResponse

        if (eTag != other.eTag) return false
        if (keyGroup != other.keyGroup) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateKeyGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the resource, from the `ETag` response header.
         */
        public var eTag: kotlin.String? = null

        /**
         * The key group that was just updated.
         */
        public var keyGroup: KeyGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateKeyGroupResponse) : this() {
            this.eTag = x.eTag
            this.keyGroup = x.keyGroup
        }

        @PublishedApi
        internal fun build(): UpdateKeyGroupResponse = UpdateKeyGroupResponse(this)

        /**
         * Builds a [KeyGroup] from the given [block] and stores it, replacing any earlier value.
         */
        public fun keyGroup(block: KeyGroup.Builder.() -> kotlin.Unit) {
            this.keyGroup = KeyGroup.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
