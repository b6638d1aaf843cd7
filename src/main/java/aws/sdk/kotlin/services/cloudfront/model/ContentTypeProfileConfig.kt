package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for a field-level encryption content type-profile mapping.
 */
public class ContentTypeProfileConfig private constructor(builder: Builder) {
    /**
     * The configuration for a field-level encryption content type-profile.
     */
    public val contentTypeProfiles: ContentTypeProfiles? = builder.contentTypeProfiles
    /**
     * Whether to forward content when the content type of a request is not in the list.
     */
    public val forwardWhenContentTypeIsUnknown: kotlin.Boolean = requireNotNull(builder.forwardWhenContentTypeIsUnknown) { "A non-null value must be provided for forwardWhenContentTypeIsUnknown" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContentTypeProfileConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContentTypeProfileConfig(")
        append("contentTypeProfiles=$contentTypeProfiles,")
        append("forwardWhenContentTypeIsUnknown=$forwardWhenContentTypeIsUnknown")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (contentTypeProfiles?.hashCode() ?: 0)
        result = 31 * result + (forwardWhenContentTypeIsUnknown.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContentTypeProfileConfig

        if (contentTypeProfiles != other.contentTypeProfiles) return false
        if (forwardWhenContentTypeIsUnknown != other.forwardWhenContentTypeIsUnknown) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContentTypeProfileConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The configuration for a field-level encryption content type-profile.
         */
        public var contentTypeProfiles: ContentTypeProfiles? = null

        /**
         * Whether to forward content when the content type of a request is not in the list.
         */
        public var forwardWhenContentTypeIsUnknown: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContentTypeProfileConfig) : this() {
            this.contentTypeProfiles = x.contentTypeProfiles
            this.forwardWhenContentTypeIsUnknown = x.forwardWhenContentTypeIsUnknown
        }

        @PublishedApi
        internal fun build(): ContentTypeProfileConfig = ContentTypeProfileConfig(this)

        /**
         * Builds a [ContentTypeProfiles] from the given [block] and stores it, replacing any earlier value.
         */
        public fun contentTypeProfiles(block: ContentTypeProfiles.Builder.() -> kotlin.Unit) {
            this.contentTypeProfiles = ContentTypeProfiles.invoke(block)
        }

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (forwardWhenContentTypeIsUnknown == null) forwardWhenContentTypeIsUnknown = false
            return this
        }
    }
}
