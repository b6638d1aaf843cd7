package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Complex data type for field-level encryption profiles that includes the encryption key and field pattern specifications.
 */
public class EncryptionEntity private constructor(builder: Builder) {
    /**
     * Field patterns in a field-level encryption content type profile specify the fields that you want to be encrypted.
     */
    public val fieldPatterns: FieldPatterns = requireNotNull(builder.fieldPatterns) { "A non-null value must be provided for fieldPatterns" }
    /**
     * The provider associated with the public key being used for encryption.
     */
    public val providerId: kotlin.String = requireNotNull(builder.providerId) { "A non-null value must be provided for providerId" }
    /**
     * The public key associated with a set of field-level encryption patterns, to be used when encrypting the fields that match the patterns.
     */
    public val publicKeyId: kotlin.String = requireNotNull(builder.publicKeyId) { "A non-null value must be provided for publicKeyId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionEntity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncryptionEntity(")
        append("fieldPatterns=$fieldPatterns,")
        append("providerId=$providerId,")
        append("publicKeyId=$publicKeyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fieldPatterns.hashCode()
        result = 31 * result + (providerId.hashCode())
        result = 31 * result + (publicKeyId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionEntity

        if (fieldPatterns != other.fieldPatterns) return false
        if (providerId != other.providerId) return false
        if (publicKeyId != other.publicKeyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EncryptionEntity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Field patterns in a field-level encryption content type profile specify the fields that you want to be encrypted.
         */
        public var fieldPatterns: FieldPatterns? = null

        /**
         * The provider associated with the public key being used for encryption.
         */
        public var providerId: kotlin.String? = null

        /**
         * The public key associated with a set of field-level encryption patterns, to be used when encrypting the fields that match the patterns.
         */
        public var publicKeyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EncryptionEntity) : this() {
            this.fieldPatterns = x.fieldPatterns
            this.providerId = x.providerId
            this.publicKeyId = x.publicKeyId
        }

        @PublishedApi
        internal fun build(): EncryptionEntity = EncryptionEntity(this)

        /**
         * Builds a [FieldPatterns] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldPatterns(block: FieldPatterns.Builder.() -> kotlin.Unit) {
            this.fieldPatterns = FieldPatterns.invoke(block)
        }

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (fieldPatterns == null) fieldPatterns = FieldPatterns.Builder().correctErrors().build()
            if (providerId == null) providerId = ""
            if (publicKeyId == null) publicKeyId = ""
            return this
        }
    }
}
