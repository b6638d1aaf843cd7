/*
 * Wraps one optional field-level encryption configuration as request input, built through the
 * nested Builder. The companion invoke here is a plain function, not inline, so its block is
 * passed as a lambda object. copy is still inline, which is why the Builder's constructors and
 * build stay marked PublishedApi. Since the only field is optional, an empty request builds
 * without error.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to create a field-level encryption configuration.
 */
public class CreateFieldLevelEncryptionConfigRequest private constructor(builder: Builder) {
    /**
     * The field-level encryption configuration.
     */
    public val fieldLevelEncryptionConfig: FieldLevelEncryptionConfig? = builder.fieldLevelEncryptionConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFieldLevelEncryptionConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFieldLevelEncryptionConfigRequest(")
        append("fieldLevelEncryptionConfig=$fieldLevelEncryptionConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is simply the config's hash, or 0 when the config is null.
        var result = (fieldLevelEncryptionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFieldLevelEncryptionConfigRequest

        if (fieldLevelEncryptionConfig != other.fieldLevelEncryptionConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFieldLevelEncryptionConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The field-level encryption configuration.
         */
        public var fieldLevelEncryptionConfig: FieldLevelEncryptionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateFieldLevelEncryptionConfigRequest) : this() {
            // Copies the reference to the existing config, so a copy shares it with the original.
            this.fieldLevelEncryptionConfig = x.fieldLevelEncryptionConfig
        }

        @PublishedApi
        internal fun build(): CreateFieldLevelEncryptionConfigRequest = CreateFieldLevelEncryptionConfigRequest(this)

        /**
         * Builds a [FieldLevelEncryptionConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionConfig(block: FieldLevelEncryptionConfig.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionConfig = FieldLevelEncryptionConfig.invoke(block)
        }

        // Returns the builder unchanged because the only field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
