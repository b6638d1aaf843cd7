package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The streaming distribution that was created with tags.
 */
public class CreateStreamingDistributionWithTagsResponse private constructor(builder: Builder) {
    /**
     * The current version of the distribution created.
     */
    public val eTag: String? = builder.eTag

    /**
     * The fully qualified URI of the new streaming distribution resource just created.
     */
    public val location: String? = builder.location

    /**
     * The streaming distribution's information.
     */
    public val streamingDistribution: StreamingDistribution? = builder.streamingDistribution

    override fun toString(): String = buildString {
        append("CreateStreamingDistributionWithTagsResponse(")
        append("eTag=$eTag,")
        append("location=$location,")
        append("streamingDistribution=$streamingDistribution")
        append(")")
    }

    override fun hashCode(): Int {
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (streamingDistribution?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateStreamingDistributionWithTagsResponse

        if (eTag != other.eTag) return false
        if (location != other.location) return false
        if (streamingDistribution != other.streamingDistribution) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateStreamingDistributionWithTagsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateStreamingDistributionWithTagsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The current version of the distribution created.
         */
        public var eTag: String? = null

        /**
         * The fully qualified URI of the new streaming distribution resource just created.
         */
        public var location: String? = null

        /**
         * The streaming distribution's information.
         */
        public var streamingDistribution: StreamingDistribution? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateStreamingDistributionWithTagsResponse) : this() {
            this.eTag = x.eTag
            this.location = x.location
            this.streamingDistribution = x.streamingDistribution
        }

        @PublishedApi
        internal fun build(): CreateStreamingDistributionWithTagsResponse = CreateStreamingDistributionWithTagsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
