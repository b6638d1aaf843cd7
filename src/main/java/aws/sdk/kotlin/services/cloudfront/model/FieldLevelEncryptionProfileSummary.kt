package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field-level encryption profile summary.
 */
public class FieldLevelEncryptionProfileSummary private constructor(builder: Builder) {
    /**
     * An optional comment for the field-level encryption profile summary.
     */
    public val comment: kotlin.String? = builder.comment
    /**
     * A complex data type of encryption entities for the field-level encryption profile.
     */
    public val encryptionEntities: EncryptionEntities = requireNotNull(builder.encryptionEntities) { "A non-null value must be provided for encryptionEntities" }
    /**
     * ID for the field-level encryption profile summary.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The time when the field-level encryption profile summary was last updated.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    /**
     * Name for the field-level encryption profile summary.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldLevelEncryptionProfileSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldLevelEncryptionProfileSummary(")
        append("comment=$comment,")
        append("encryptionEntities=$encryptionEntities,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (comment?.hashCode() ?: 0)
        result = 31 * result + (encryptionEntities.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldLevelEncryptionProfileSummary

        if (comment != other.comment) return false
        if (encryptionEntities != other.encryptionEntities) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldLevelEncryptionProfileSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An optional comment for the field-level encryption profile summary.
         */
        public var comment: kotlin.String? = null

        /**
         * A complex data type of encryption entities for the field-level encryption profile.
         */
        public var encryptionEntities: EncryptionEntities? = null

        /**
         * ID for the field-level encryption profile summary.
         */
        public var id: kotlin.String? = null

        /**
         * The time when the field-level encryption profile summary was last updated.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Name for the field-level encryption profile summary.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldLevelEncryptionProfileSummary) : this() {
            this.comment = x.comment
            this.encryptionEntities = x.encryptionEntities
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): FieldLevelEncryptionProfileSummary = FieldLevelEncryptionProfileSummary(this)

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
            if (encryptionEntities == null) encryptionEntities = EncryptionEntities.Builder().correctErrors().build()
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            return this
        }
    }
}
