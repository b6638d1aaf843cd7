package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key group configuration and its version.
 */
public class GetKeyGroupConfigResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The key group configuration.
     */
    public val keyGroupConfig: KeyGroupConfig? = builder.keyGroupConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetKeyGroupConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetKeyGroupConfigResponse(")
        append("eTag=$eTag,")
        append("keyGroupConfig=$keyGroupConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (keyGroupConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetKeyGroupConfigResponse

        if (eTag != other.eTag) return false
        if (keyGroupConfig != other.keyGroupConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetKeyGroupConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the resource, from the `ETag` response header.
         */
        public var eTag: kotlin.String? = null

        /**
         * The key group configuration.
         */
        public var keyGroupConfig: KeyGroupConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetKeyGroupConfigResponse) : this() {
            this.eTag = x.eTag
            this.keyGroupConfig = x.keyGroupConfig
        }

        @PublishedApi
        internal fun build(): GetKeyGroupConfigResponse = GetKeyGroupConfigResponse(this)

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
