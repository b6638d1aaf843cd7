/*
 * Carries one optional field-level encryption profile configuration as request input. Construction
 * goes only through the nested Builder. The companion invoke, a plain non-inline function, or the
 * inline copy runs a block on the Builder, and build hands it to the private constructor, which
 * reads the field without checks. The profile-config block function builds the nested value
 * immediately, so any failure in building it surfaces at that call rather than at build.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to create a field-level encryption profile.
 */
public class CreateFieldLevelEncryptionProfileRequest private constructor(builder: Builder) {
    /**
     * The field-level encryption profile configuration.
     */
    public val fieldLevelEncryptionProfileConfig: FieldLevelEncryptionProfileConfig? = builder.fieldLevelEncryptionProfileConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFieldLevelEncryptionProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFieldLevelEncryptionProfileRequest(")
        append("fieldLevelEncryptionProfileConfig=$fieldLevelEncryptionProfileConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is that config's hash, or 0 when it is null.
        var result = (fieldLevelEncryptionProfileConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFieldLevelEncryptionProfileRequest

        // Compares only this field, relying on the nested config's own equals. Null on both sides
        // counts as equal.
        if (fieldLevelEncryptionProfileConfig != other.fieldLevelEncryptionProfileConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFieldLevelEncryptionProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The field-level encryption profile configuration.
         */
        public var fieldLevelEncryptionProfileConfig: FieldLevelEncryptionProfileConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateFieldLevelEncryptionProfileRequest) : this() {
            // Seeds the builder from an existing request, so copy changes only what its block sets
            // and leaves the original as it was.
            this.fieldLevelEncryptionProfileConfig = x.fieldLevelEncryptionProfileConfig
        }

        @PublishedApi
        internal fun build(): CreateFieldLevelEncryptionProfileRequest = CreateFieldLevelEncryptionProfileRequest(this)

        /**
         * Builds a [FieldLevelEncryptionProfileConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionProfileConfig(block: FieldLevelEncryptionProfileConfig.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionProfileConfig = FieldLevelEncryptionProfileConfig.invoke(block)
        }

        // No defaults are needed, since the only field may remain null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
