package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The created field-level encryption configuration, with its version and location.
 */
public class CreateFieldLevelEncryptionConfigResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The field-level encryption configuration.
     */
    public val fieldLevelEncryption: FieldLevelEncryption? = builder.fieldLevelEncryption
    /**
     * The URL of the created resource, from the `Location` response header.
     */
    public val location: kotlin.String? = builder.location

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFieldLevelEncryptionConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFieldLevelEncryptionConfigResponse(")
        append("eTag=$eTag,")
        append("fieldLevelEncryption=$fieldLevelEncryption,")
        append("location=$location")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (fieldLevelEncryption?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFieldLevelEncryptionConfigResponse

        if (eTag != other.eTag) return false
        if (fieldLevelEncryption != other.fieldLevelEncryption) return false
        if (location != other.location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFieldLevelEncryptionConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the resource, from the `ETag` response header.
         */
        public var eTag: kotlin.String? = null

        /**
         * The field-level encryption configuration.
         */
        public var fieldLevelEncryption: FieldLevelEncryption? = null

        /**
         * The URL of the created resource, from the `Location` response header.
         */
        public var location: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateFieldLevelEncryptionConfigResponse) : this() {
            this.eTag = x.eTag
            this.fieldLevelEncryption = x.fieldLevelEncryption
            this.location = x.location
        }

        @PublishedApi
        internal fun build(): CreateFieldLevelEncryptionConfigResponse = CreateFieldLevelEncryptionConfigResponse(this)

        /**
         * Builds a [FieldLevelEncryption] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryption(block: FieldLevelEncryption.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryption = FieldLevelEncryption.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
