package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A field-level encryption configuration: its identifier, last modified time and configuration.
 */
public class FieldLevelEncryption private constructor(builder: Builder) {
    /**
     * A complex data type that includes the profile configurations specified for field-level encryption.
     */
    public val fieldLevelEncryptionConfig: FieldLevelEncryptionConfig = requireNotNull(builder.fieldLevelEncryptionConfig) { "A non-null value must be provided for fieldLevelEncryptionConfig" }
    /**
     * The configuration ID for a field-level encryption configuration.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The last time the field-level encryption configuration was changed.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldLevelEncryption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldLevelEncryption(")
        append("fieldLevelEncryptionConfig=$fieldLevelEncryptionConfig,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fieldLevelEncryptionConfig.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldLevelEncryption

        if (fieldLevelEncryptionConfig != other.fieldLevelEncryptionConfig) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldLevelEncryption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A complex data type that includes the profile configurations specified for field-level encryption.
         */
        public var fieldLevelEncryptionConfig: FieldLevelEncryptionConfig? = null

        /**
         * The configuration ID for a field-level encryption configuration.
         */
        public var id: kotlin.String? = null

        /**
         * The last time the field-level encryption configuration was changed.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldLevelEncryption) : this() {
            this.fieldLevelEncryptionConfig = x.fieldLevelEncryptionConfig
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
        }

        @PublishedApi
        internal fun build(): FieldLevelEncryption = FieldLevelEncryption(this)

        /**
         * Builds a [FieldLevelEncryptionConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionConfig(block: FieldLevelEncryptionConfig.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionConfig = FieldLevelEncryptionConfig.invoke(block)
        }

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (fieldLevelEncryptionConfig == null) fieldLevelEncryptionConfig = FieldLevelEncryptionConfig.Builder().correctErrors().build()
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
