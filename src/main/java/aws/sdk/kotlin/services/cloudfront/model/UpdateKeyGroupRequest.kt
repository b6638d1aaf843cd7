package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to replace a key group configuration.
 */
public class UpdateKeyGroupRequest private constructor(builder: Builder) {
    /**
     * The identifier of the key group that you are updating.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch
    /**
     * The key group configuration.
     */
    public val keyGroupConfig: KeyGroupConfig? = builder.keyGroupConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateKeyGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateKeyGroupRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("keyGroupConfig=$keyGroupConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (keyGroupConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateKeyGroupRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (keyGroupConfig != other.keyGroupConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateKeyGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the key group that you are updating.
         */
        public var id: kotlin.String? = null

        /**
         * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The key group configuration.
         */
        public var keyGroupConfig: KeyGroupConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateKeyGroupRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.keyGroupConfig = x.keyGroupConfig
        }

        @PublishedApi
        internal fun build(): UpdateKeyGroupRequest = UpdateKeyGroupRequest(this)

        /**
         * Builds a [KeyGroupConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun keyGroupConfig(block: KeyGroupConfig.Builder.() -> kotlin.Unit) {
            this.keyGroupConfig = KeyGroupConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
