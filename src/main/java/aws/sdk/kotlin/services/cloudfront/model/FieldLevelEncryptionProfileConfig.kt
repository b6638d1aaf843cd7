package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex data type of profiles for the field-level encryption.
 */
public class FieldLevelEncryptionProfileConfig private constructor(builder: Builder) {
    /**
     * A unique number that ensures that the request can't be replayed.
     */
    public val callerReference: kotlin.String = requireNotNull(builder.callerReference) { "A non-null value must be provided for callerReference" }
    /**
     * An optional comment for the field-level encryption profile.
     */
    public val comment: kotlin.String? = builder.comment
    /**
     * A complex data type of encryption entities for the field-level encryption profile.
     */
    public val encryptionEntities: EncryptionEntities = requireNotNull(builder.encryptionEntities) { "A non-null value must be provided for encryptionEntities" }
    /**
     * Profile name for the field-level encryption profile.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldLevelEncryptionProfileConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldLevelEncryptionProfileConfig(")
        append("callerReference=$callerReference,")
        append("comment=$comment,")
        append("encryptionEntities=$encryptionEntities,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = callerReference.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (encryptionEntities.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldLevelEncryptionProfileConfig

        if (callerReference != other.callerReference) return false
        if (comment != other.comment) return false
        if (encryptionEntities != other.encryptionEntities) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldLevelEncryptionProfileConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique number that ensures that the request can't be replayed.
         */
        public var callerReference: kotlin.String? = null

        /**
         * An optional comment for the field-level encryption profile.
         */
        public var comment: kotlin.String? = null

        /**
         * A complex data type of encryption entities for the field-level encryption profile.
         */
        public var encryptionEntities: EncryptionEntities? = null

        /**
         * Profile name for the field-level encryption profile.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldLevelEncryptionProfileConfig) : this() {
            this.callerReference = x.callerReference
            this.comment = x.comment
            this.encryptionEntities = x.encryptionEntities
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): FieldLevelEncryptionProfileConfig = FieldLevelEncryptionProfileConfig(this)

        /**
         * Builds a [EncryptionEntities] from the given [block] and stores it, replacing any earlier value.
         */
        public fun encryptionEntities(block: EncryptionEntities.Builder.() -> kotlin.Unit) {
            this.encryptionEntities = EncryptionEntities.invoke(block)
        }

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (callerReference == null) callerReference = ""
            if (encryptionEntities == null) encryptionEntities = EncryptionEntities.Builder().correctErrors().build()
            if (name == null) name = ""
            return this
        }
    }
}
