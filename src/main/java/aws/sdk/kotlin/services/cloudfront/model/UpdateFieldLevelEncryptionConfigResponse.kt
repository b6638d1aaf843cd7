package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The updated field-level encryption configuration and its new version.
 */
public class UpdateFieldLevelEncryptionConfigResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The field-level encryption configuration.
     */
    public val fieldLevelEncryption: FieldLevelEncryption? = builder.fieldLevelEncryption

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFieldLevelEncryptionConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFieldLevelEncryptionConfigResponse(")
        append("eTag=$eTag,")
        append("fieldLevelEncryption=$fieldLevelEncryption")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (fieldLevelEncryption?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFieldLevelEncryptionConfigResponse

        if (eTag != other.eTag) return false
        if (fieldLevelEncryption != other.fieldLevelEncryption) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFieldLevelEncryptionConfigResponse = Builder(this).apply(block).build()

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

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFieldLevelEncryptionConfigResponse) : this() {
            this.eTag = x.eTag
            this.fieldLevelEncryption = x.fieldLevelEncryption
        }

        @PublishedApi
        internal fun build(): UpdateFieldLevelEncryptionConfigResponse = UpdateFieldLevelEncryptionConfigResponse(this)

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
