package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A public key that you can use with signed URLs and signed cookies, or with field-level encryption.
 */
public class PublicKey private constructor(builder: Builder) {
    /**
     * The date and time when the public key was uploaded.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    /**
     * The identifier of the public key.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * Configuration information about a public key.
     */
    public val publicKeyConfig: PublicKeyConfig = requireNotNull(builder.publicKeyConfig) { "A non-null value must be provided for publicKeyConfig" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PublicKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PublicKey(")
        append("createdTime=$createdTime,")
        append("id=$id,")
        append("publicKeyConfig=$publicKeyConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdTime.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (publicKeyConfig.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PublicKey

        if (createdTime != other.createdTime) return false
        if (id != other.id) return false
        if (publicKeyConfig != other.publicKeyConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PublicKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The date and time when the public key was uploaded.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The identifier of the public key.
         */
        public var id: kotlin.String? = null

        /**
         * Configuration information about a public key.
         */
        public var publicKeyConfig: PublicKeyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PublicKey) : this() {
            this.createdTime = x.createdTime
            this.id = x.id
            this.publicKeyConfig = x.publicKeyConfig
        }

        @PublishedApi
        internal fun build(): PublicKey = PublicKey(this)

        /**
         * Builds a [PublicKeyConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun publicKeyConfig(block: PublicKeyConfig.Builder.() -> kotlin.Unit) {
            this.publicKeyConfig = PublicKeyConfig.invoke(block)
        }

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (publicKeyConfig == null) publicKeyConfig = PublicKeyConfig.Builder().correctErrors().build()
            return this
        }
    }
}
