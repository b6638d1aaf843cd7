/*
 * Represents a request to create a streaming distribution and holds one nullable configuration.
 * Its Builder has no block function for the nested config, so callers assign a built
 * StreamingDistributionConfig directly inside invoke or copy. Equality and hashing rest on that
 * field alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks to create a streaming distribution.
 */
public class CreateStreamingDistributionRequest private constructor(builder: Builder) {
    /**
     * The streaming distribution's configuration information.
     */
    public val streamingDistributionConfig: StreamingDistributionConfig? = builder.streamingDistributionConfig

    override fun toString(): String = buildString {
        append("CreateStreamingDistributionRequest(")
        append("streamingDistributionConfig=$streamingDistributionConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = streamingDistributionConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateStreamingDistributionRequest

        if (streamingDistributionConfig != other.streamingDistributionConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateStreamingDistributionRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateStreamingDistributionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The streaming distribution's configuration information.
         */
        public var streamingDistributionConfig: StreamingDistributionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateStreamingDistributionRequest) : this() {
            this.streamingDistributionConfig = x.streamingDistributionConfig
        }

        @PublishedApi
        internal fun build(): CreateStreamingDistributionRequest = CreateStreamingDistributionRequest(this)

        /**
         * Returns the same Builder with no changes, so a null config carries through to build.
         */
        internal fun correctErrors(): Builder = this
    }
}
