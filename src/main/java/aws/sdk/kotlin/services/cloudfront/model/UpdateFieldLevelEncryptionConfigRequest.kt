package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to replace a field-level encryption configuration.
 */
public class UpdateFieldLevelEncryptionConfigRequest private constructor(builder: Builder) {
    /**
     * The field-level encryption configuration.
     */
    public val fieldLevelEncryptionConfig: FieldLevelEncryptionConfig? = builder.fieldLevelEncryptionConfig
    /**
     * The ID of the configuration you want to update.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFieldLevelEncryptionConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFieldLevelEncryptionConfigRequest(")
        append("fieldLevelEncryptionConfig=$fieldLevelEncryptionConfig,")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (fieldLevelEncryptionConfig?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFieldLevelEncryptionConfigRequest

        if (fieldLevelEncryptionConfig != other.fieldLevelEncryptionConfig) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFieldLevelEncryptionConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The field-level encryption configuration.
         */
        public var fieldLevelEncryptionConfig: FieldLevelEncryptionConfig? = null

        /**
         * The ID of the configuration you want to update.
         */
        public var id: kotlin.String? = null

        /**
         * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFieldLevelEncryptionConfigRequest) : this() {
            this.fieldLevelEncryptionConfig = x.fieldLevelEncryptionConfig
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): UpdateFieldLevelEncryptionConfigRequest = UpdateFieldLevelEncryptionConfigRequest(this)

        /**
         * Builds a [FieldLevelEncryptionConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionConfig(block: FieldLevelEncryptionConfig.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionConfig = FieldLevelEncryptionConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
