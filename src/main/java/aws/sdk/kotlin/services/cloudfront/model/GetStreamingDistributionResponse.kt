/*
 * Holds the two optional results of fetching a streaming distribution, its eTag and the
 * distribution itself, as an immutable value that only the nested Builder can create. Callers
 * reach the builder through the companion invoke, or through copy, which seeds a builder from an
 * existing instance so the block overrides only what it assigns. Equality, hashing and the string
 * form all use the same two fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The streaming distribution asked for.
 */
public class GetStreamingDistributionResponse private constructor(builder: Builder) {
    /**
     * The current version of the streaming distribution's information. For example: `E2QWRUHAPOMQZL`.
     */
    public val eTag: String? = builder.eTag

    /**
     * The streaming distribution's information.
     */
    public val streamingDistribution: StreamingDistribution? = builder.streamingDistribution

    override fun toString(): String = buildString {
        append("GetStreamingDistributionResponse(")
        append("eTag=$eTag,")
        append("streamingDistribution=$streamingDistribution")
        append(")")
    }

    /**
     * Combines the fields with the usual 31 multiplier and counts a null field as 0, so an
     * instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (streamingDistribution?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetStreamingDistributionResponse

        if (eTag != other.eTag) return false
        if (streamingDistribution != other.streamingDistribution) return false

        return true
    }

    /**
     * Builder(this) takes over both current values before the block runs, so an empty block gives
     * a distinct instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetStreamingDistributionResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetStreamingDistributionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The current version of the streaming distribution's information. For example: `E2QWRUHAPOMQZL`.
         */
        public var eTag: String? = null

        /**
         * The streaming distribution's information.
         */
        public var streamingDistribution: StreamingDistribution? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetStreamingDistributionResponse) : this() {
            this.eTag = x.eTag
            this.streamingDistribution = x.streamingDistribution
        }

        @PublishedApi
        internal fun build(): GetStreamingDistributionResponse = GetStreamingDistributionResponse(this)

        /**
         * Returns the builder unchanged because both fields are nullable and build cannot fail on
         * a missing value.
         */
        internal fun correctErrors(): Builder = this
    }
}
