package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to replace a field-level encryption profile.
 */
public class UpdateFieldLevelEncryptionProfileRequest private constructor(builder: Builder) {
    /**
     * The field-level encryption profile configuration.
     */
    public val fieldLevelEncryptionProfileConfig: FieldLevelEncryptionProfileConfig? = builder.fieldLevelEncryptionProfileConfig
    /**
     * The ID of the field-level encryption profile request.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFieldLevelEncryptionProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFieldLevelEncryptionProfileRequest(")
        append("fieldLevelEncryptionProfileConfig=$fieldLevelEncryptionProfileConfig,")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (fieldLevelEncryptionProfileConfig?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFieldLevelEncryptionProfileRequest

        if (fieldLevelEncryptionProfileConfig != other.fieldLevelEncryptionProfileConfig) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFieldLevelEncryptionProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The field-level encryption profile configuration.
         */
        public var fieldLevelEncryptionProfileConfig: FieldLevelEncryptionProfileConfig? = null

        /**
         * The ID of the field-level encryption profile request.
         */
        public var id: kotlin.String? = null

        /**
         * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFieldLevelEncryptionProfileRequest) : this() {
            this.fieldLevelEncryptionProfileConfig = x.fieldLevelEncryptionProfileConfig
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): UpdateFieldLevelEncryptionProfileRequest = UpdateFieldLevelEncryptionProfileRequest(this)

        /**
         * Builds a [FieldLevelEncryptionProfileConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionProfileConfig(block: FieldLevelEncryptionProfileConfig.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionProfileConfig = FieldLevelEncryptionProfileConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
