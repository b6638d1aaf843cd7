package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex data type that includes the profile configurations specified for field-level encryption.
 */
public class FieldLevelEncryptionConfig private constructor(builder: Builder) {
    /**
     * A unique number that ensures the request can't be replayed.
     */
    public val callerReference: kotlin.String = requireNotNull(builder.callerReference) { "A non-null value must be provided for callerReference" }
    /**
     * An optional comment about the configuration.
     */
    public val comment: kotlin.String? = builder.comment
    /**
     * A complex data type that specifies when to forward content if a content type isn't recognized and profiles to use as by default in a request if a query argument doesn't specify a profile to use.
     */
    public val contentTypeProfileConfig: ContentTypeProfileConfig? = builder.contentTypeProfileConfig
    /**
     * A complex data type that specifies when to forward content if a profile isn't found and the profile that can be provided as a query argument in a request.
     */
    public val queryArgProfileConfig: QueryArgProfileConfig? = builder.queryArgProfileConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldLevelEncryptionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldLevelEncryptionConfig(")
        append("callerReference=$callerReference,")
        append("comment=$comment,")
        append("contentTypeProfileConfig=$contentTypeProfileConfig,")
        append("queryArgProfileConfig=$queryArgProfileConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = callerReference.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (contentTypeProfileConfig?.hashCode() ?: 0)
        result = 31 * result + (queryArgProfileConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldLevelEncryptionConfig

        if (callerReference != other.callerReference) return false
        if (comment != other.comment) return false
        if (contentTypeProfileConfig != other.contentTypeProfileConfig) return false
        if (queryArgProfileConfig != other.queryArgProfileConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldLevelEncryptionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique number that ensures the request can't be replayed.
         */
        public var callerReference: kotlin.String? = null

        /**
         * An optional comment about the configuration.
         */
        public var comment: kotlin.String? = null

        /**
         * A complex data type that specifies when to forward content if a content type isn't recognized and profiles to use as by default in a request if a query argument doesn't specify a profile to use.
         */
        public var contentTypeProfileConfig: ContentTypeProfileConfig? = null

        /**
         * A complex data type that specifies when to forward content if a profile isn't found and the profile that can be provided as a query argument in a request.
         */
        public var queryArgProfileConfig: QueryArgProfileConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldLevelEncryptionConfig) : this() {
            this.callerReference = x.callerReference
            this.comment = x.comment
            this.contentTypeProfileConfig = x.contentTypeProfileConfig
            this.queryArgProfileConfig = x.queryArgProfileConfig
        }

        @PublishedApi
        internal fun build(): FieldLevelEncryptionConfig = FieldLevelEncryptionConfig(this)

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
            if (callerReference == null) callerReference = ""
            return this
        }
    }
}
