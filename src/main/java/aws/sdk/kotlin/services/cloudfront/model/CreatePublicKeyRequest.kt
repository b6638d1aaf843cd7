/*
 * Wraps a public key configuration for an upload call as an immutable request. The config can be
 * assigned directly or through the Builder's block function, which builds the nested config in
 * place. build then passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to upload a public key.
 */
public class CreatePublicKeyRequest private constructor(builder: Builder) {
    /**
     * A CloudFront public key configuration.
     */
    public val publicKeyConfig: PublicKeyConfig? = builder.publicKeyConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePublicKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePublicKeyRequest(")
        append("publicKeyConfig=$publicKeyConfig")
        append(")")
    }

    /**
     * Only one field contributes: null gives 0, otherwise the result is the config's own hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = (publicKeyConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePublicKeyRequest

        if (publicKeyConfig != other.publicKeyConfig) return false

        return true
    }

    /**
     * The new request starts with this one's config reference, so unless block replaces it, both
     * requests point at the same config object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePublicKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A CloudFront public key configuration.
         */
        public var publicKeyConfig: PublicKeyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePublicKeyRequest) : this() {
            this.publicKeyConfig = x.publicKeyConfig
        }

        @PublishedApi
        internal fun build(): CreatePublicKeyRequest = CreatePublicKeyRequest(this)

        /**
         * Builds a [PublicKeyConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun publicKeyConfig(block: PublicKeyConfig.Builder.() -> kotlin.Unit) {
            this.publicKeyConfig = PublicKeyConfig.invoke(block)
        }

        // Returns the Builder unchanged; publicKeyConfig stays null if it was never set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
