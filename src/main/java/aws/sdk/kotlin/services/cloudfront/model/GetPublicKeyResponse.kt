package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A public key and its version.
 */
public class GetPublicKeyResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The public key.
     */
    public val publicKey: PublicKey? = builder.publicKey

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPublicKeyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPublicKeyResponse(")
        append("eTag=$eTag,")
        append("publicKey=$publicKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (publicKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPublicKeyResponse

        if (eTag != other.eTag) return false
        if (publicKey != other.publicKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPublicKeyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the resource, from the `ETag` response header.
         */
        public var eTag: kotlin.String? = null

        /**
         * The public key.
         */
        public var publicKey: PublicKey? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPublicKeyResponse) : this() {
            this.eTag = x.eTag
            this.publicKey = x.publicKey
        }

        @PublishedApi
        internal fun build(): GetPublicKeyResponse = GetPublicKeyResponse(this)

        /**
         * Builds a [PublicKey] from the given [block] and stores it, replacing any earlier value.
         */
        public fun publicKey(block: PublicKey.Builder.() -> kotlin.Unit) {
            this.publicKey = PublicKey.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
