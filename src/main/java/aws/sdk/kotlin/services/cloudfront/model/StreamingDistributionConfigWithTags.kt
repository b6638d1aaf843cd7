/*
 * Pairs an optional streaming distribution configuration with optional tags in an immutable value,
 * built only through Builder from invoke or from copy of an existing instance. Neither field is
 * checked on construction, so build succeeds even on an empty Builder, and correctErrors has
 * nothing to default.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A streaming distribution's configuration together with the tags to give it.
 */
public class StreamingDistributionConfigWithTags private constructor(builder: Builder) {
    /**
     * The streaming distribution's configuration information.
     */
    public val streamingDistributionConfig: StreamingDistributionConfig? = builder.streamingDistributionConfig

    /**
     * The tags for the streaming distribution.
     */
    public val tags: Tags? = builder.tags

    /**
     * With neither field set this prints
     * StreamingDistributionConfigWithTags(streamingDistributionConfig=null,tags=null).
     */
    override fun toString(): String = buildString {
        append("StreamingDistributionConfigWithTags(")
        append("streamingDistributionConfig=$streamingDistributionConfig,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Each absent field counts as 0, so an instance with neither field set hashes to 31 * 0 +
        // 0 = 0.
        var result = streamingDistributionConfig?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingDistributionConfigWithTags

        // Fields are compared with ==, which delegates to the nested types' own equals. Two
        // instances with both fields null are equal.
        if (streamingDistributionConfig != other.streamingDistributionConfig) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builder(this) takes both references, the block may replace either one, and build creates a
     * new instance while the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StreamingDistributionConfigWithTags = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StreamingDistributionConfigWithTags = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The streaming distribution's configuration information.
         */
        public var streamingDistributionConfig: StreamingDistributionConfig? = null

        /**
         * The tags for the streaming distribution.
         */
        public var tags: Tags? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StreamingDistributionConfigWithTags) : this() {
            this.streamingDistributionConfig = x.streamingDistributionConfig
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): StreamingDistributionConfigWithTags = StreamingDistributionConfigWithTags(this)

        /**
         * Returns the same Builder unchanged, since both fields may be null.
         */
        internal fun correctErrors(): Builder = this
    }
}
