/*
 * Immutable value carrying the eTag and streaming distribution from an update call, constructed
 * from a Builder via the private constructor, which reads each Builder field once. Callers get one
 * from the companion invoke with a DSL block, or from copy, which seeds a Builder with the current
 * values before applying the block; both paths end in build. equals, hashCode and toString all use
 * both fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateStreamingDistributionResponse private constructor(builder: Builder) {
    /**
     * The current version of the streaming distribution's information. For example: `E2QWRUHAPOMQZL`.
     */
    public val eTag: String? = builder.eTag

    /**
     * The streaming distribution's information.
     */
    public val streamingDistribution: StreamingDistribution? = builder.streamingDistribution

    override fun toString(): String = buildString {
        append("UpdateStreamingDistributionResponse(")
        append("eTag=$eTag,")
        append("streamingDistribution=$streamingDistribution")
        append(")")
    }

    override fun hashCode(): Int {
        var result = eTag?.hashCode() ?: 0
        // Folds the fields in declaration order with multiplier 31, where a null field counts as
        // 0, so an instance with both fields null hashes to 0.
        result = 31 * result + (streamingDistribution?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before any field is compared.
        if (other == null || this::class != other::class) return false

        other as UpdateStreamingDistributionResponse

        if (eTag != other.eTag) return false
        if (streamingDistribution != other.streamingDistribution) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct instance, and the nested
     * StreamingDistribution reference is shared, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateStreamingDistributionResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateStreamingDistributionResponse = Builder().apply(block).build()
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
        internal constructor(x: UpdateStreamingDistributionResponse) : this() {
            this.eTag = x.eTag
            this.streamingDistribution = x.streamingDistribution
        }

        @PublishedApi
        internal fun build(): UpdateStreamingDistributionResponse = UpdateStreamingDistributionResponse(this)

        /**
         * The streaming distribution's information.
         */
        public fun streamingDistribution(block: StreamingDistribution.Builder.() -> Unit) {
            // Replaces any earlier value with one built by invoking the StreamingDistribution
            // companion with the block.
            this.streamingDistribution = awsSdkKotlinServicesCloudfrontModelStreamingDistributionDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder as is, with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesCloudfrontModelStreamingDistributionDslBuilderRef = StreamingDistribution
