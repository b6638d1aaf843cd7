package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A field-level encryption content type profile.
 */
public class ContentTypeProfile private constructor(builder: Builder) {
    /**
     * The content type for a field-level encryption content type-profile mapping.
     */
    public val contentType: kotlin.String = requireNotNull(builder.contentType) { "A non-null value must be provided for contentType" }
    /**
     * The format for a field-level encryption content type-profile mapping.
     */
    public val format: Format = requireNotNull(builder.format) { "A non-null value must be provided for format" }
    /**
     * The profile ID for a field-level encryption content type-profile mapping.
     */
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContentTypeProfile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContentTypeProfile(")
        append("contentType=$contentType,")
        append("format=$format,")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contentType.hashCode()
        result = 31 * result + (format.hashCode())
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContentTypeProfile

        if (contentType != other.contentType) return false
        if (format != other.format) return false
        if (profileId != other.profileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContentTypeProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The content type for a field-level encryption content type-profile mapping.
         */
        public var contentType: kotlin.String? = null

        /**
         * The format for a field-level encryption content type-profile mapping.
         */
        public var format: Format? = null

        /**
         * The profile ID for a field-level encryption content type-profile mapping.
         */
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContentTypeProfile) : this() {
            this.contentType = x.contentType
            this.format = x.format
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): ContentTypeProfile = ContentTypeProfile(this)

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (contentType == null) contentType = ""
            if (format == null) format = Format.SdkUnknown("no value provided")
            return this
        }
    }
}
