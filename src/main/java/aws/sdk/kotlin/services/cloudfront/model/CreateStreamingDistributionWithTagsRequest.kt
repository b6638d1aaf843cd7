/*
 * Represents a request to create a streaming distribution together with its tags, held as one
 * nullable combined configuration. Instances are built only from a Builder, through the inline
 * companion invoke or through copy. The Builder takes the combined config by direct assignment,
 * with no block function. toString, hashCode and equals each look at that single field.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks to create a streaming distribution with tags.
 */
public class CreateStreamingDistributionWithTagsRequest private constructor(builder: Builder) {
    /**
     * The streaming distribution's configuration information and its tags.
     */
    public val streamingDistributionConfigWithTags: StreamingDistributionConfigWithTags? = builder.streamingDistributionConfigWithTags

    override fun toString(): String = buildString {
        append("CreateStreamingDistributionWithTagsRequest(")
        append("streamingDistributionConfigWithTags=$streamingDistributionConfigWithTags")
        append(")")
    }

    /**
     * Null config hashes to 0; otherwise the result is the config's own hash, with no multiplier
     * because there is no second field.
     */
    override fun hashCode(): Int {
        var result = streamingDistributionConfigWithTags?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateStreamingDistributionWithTagsRequest

        if (streamingDistributionConfigWithTags != other.streamingDistributionConfigWithTags) return false

        return true
    }

    /**
     * Seeds the Builder with this request's config reference, so the copy shares that object
     * unless block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateStreamingDistributionWithTagsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateStreamingDistributionWithTagsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The streaming distribution's configuration information and its tags.
         */
        public var streamingDistributionConfigWithTags: StreamingDistributionConfigWithTags? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateStreamingDistributionWithTagsRequest) : this() {
            this.streamingDistributionConfigWithTags = x.streamingDistributionConfigWithTags
        }

        @PublishedApi
        internal fun build(): CreateStreamingDistributionWithTagsRequest = CreateStreamingDistributionWithTagsRequest(this)

        /**
         * Makes no change; a missing config is allowed and stays null in the built request.
         */
        internal fun correctErrors(): Builder = this
    }
}
