package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a field-level encryption configuration.
 */
public class FieldLevelEncryptionSummary private constructor(builder: Builder) {
    /**
     * An optional comment about the field-level encryption item.
     */
    public val comment: kotlin.String? = builder.comment
    /**
     * A summary of a content type-profile mapping.
     */
    public val contentTypeProfileConfig: ContentTypeProfileConfig? = builder.contentTypeProfileConfig
    /**
     * The unique ID of a field-level encryption item.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The last time that the summary of field-level encryption items was modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    /**
     * A summary of a query argument-profile mapping.
     */
    public val queryArgProfileConfig: QueryArgProfileConfig? = builder.queryArgProfileConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldLevelEncryptionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldLevelEncryptionSummary(")
        append("comment=$comment,")
        append("contentTypeProfileConfig=$contentTypeProfileConfig,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("queryArgProfileConfig=$queryArgProfileConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (comment?.hashCode() ?: 0)
        result = 31 * result + (contentTypeProfileConfig?.hashCode() ?: 0)
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (queryArgProfileConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldLevelEncryptionSummary

        if (comment != other.comment) return false
        if (contentTypeProfileConfig != other.contentTypeProfileConfig) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (queryArgProfileConfig != other.queryArgProfileConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldLevelEncryptionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An optional comment about the field-level encryption item.
         */
        public var comment: kotlin.String? = null

        /**
         * A summary of a content type-profile mapping.
         */
        public var contentTypeProfileConfig: ContentTypeProfileConfig? = null

        /**
         * The unique ID of a field-level encryption item.
         */
        public var id: kotlin.String? = null

        /**
         * The last time that the summary of field-level encryption items was modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A summary of a query argument-profile mapping.
         */
        public var queryArgProfileConfig: QueryArgProfileConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldLevelEncryptionSummary) : this() {
            this.comment = x.comment
            this.contentTypeProfileConfig = x.contentTypeProfileConfig
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.queryArgProfileConfig = x.queryArgProfileConfig
        }

        @PublishedApi
        internal fun build(): FieldLevelEncryptionSummary = FieldLevelEncryptionSummary(this)

        /**
         * Builds a [ContentTypeProfileConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun contentTypeProfileConfig(block: ContentTypeProfileConfig.Builder.() -> kotlin.Unit) {
            this.contentTypeProfileConfig = ContentTypeProfileConfig.invoke(block)
        }

        /**
         * Builds a [QueryArgProfileConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun queryArgProfileConfig(block: QueryArgProfileConfig.Builder.() -> kotlin.Unit) {
            this.queryArgProfileConfig = QueryArgProfileConfig.invoke(block)
        }

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
