package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A public key configuration and its version.
 */
public class GetPublicKeyConfigResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * A public key configuration.
     */
    public val publicKeyConfig: PublicKeyConfig? = builder.publicKeyConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPublicKeyConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPublicKeyConfigResponse(")
        append("eTag=$eTag,")
        append("publicKeyConfig=$publicKeyConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (publicKeyConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPublicKeyConfigResponse

        if (eTag != other.eTag) return false
        if (publicKeyConfig != other.publicKeyConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPublicKeyConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the resource, from the `ETag` response header.
         */
        public var eTag: kotlin.String? = null

        /**
         * A public key configuration.
         */
        public var publicKeyConfig: PublicKeyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPublicKeyConfigResponse) : this() {
            this.eTag = x.eTag
            this.publicKeyConfig = x.publicKeyConfig
        }

        @PublishedApi
        internal fun build(): GetPublicKeyConfigResponse = GetPublicKeyConfigResponse(this)

        /**
         * Builds a [PublicKeyConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun publicKeyConfig(block: PublicKeyConfig.Builder.() -> kotlin.Unit) {
            this.publicKeyConfig = PublicKeyConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
