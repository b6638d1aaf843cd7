package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are made only through the companion invoke or through copy. build() checks nothing, so
 * any field may be null.
 */
public class UpdateStreamingDistributionRequest private constructor(builder: Builder) {
    /**
     * The streaming distribution's ID.
     */
    public val id: String? = builder.id

    /**
     * The value of the `ETag` header that you received when you retrieved the streaming distribution's configuration. For example:
     * `E2QWRUHAPOMQZL`.
     */
    public val ifMatch: String? = builder.ifMatch

    /**
     * The streaming distribution's configuration information.
     */
    public val streamingDistributionConfig: StreamingDistributionConfig? = builder.streamingDistributionConfig

    override fun toString(): String = buildString {
        append("UpdateStreamingDistributionRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("streamingDistributionConfig=$streamingDistributionConfig")
        append(")")
    }

    /**
     * Fields are combined in declaration order as (id*31 + ifMatch)*31 + config, with a null
     * counted as 0, so all-null gives 0. Int overflow wraps. This must use the same fields as
     * equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (streamingDistributionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a compatible type.
        if (other == null || this::class != other::class) return false

        other as UpdateStreamingDistributionRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (streamingDistributionConfig != other.streamingDistributionConfig) return false

        return true
    }

    /**
     * The block receives a builder already holding this instance's values, so it changes only what
     * it assigns. The receiver itself is left untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateStreamingDistributionRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateStreamingDistributionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The streaming distribution's ID.
         */
        public var id: String? = null

        /**
         * The value of the `ETag` header that you received when you retrieved the streaming distribution's configuration. For example:
         * `E2QWRUHAPOMQZL`.
         */
        public var ifMatch: String? = null

        /**
         * The streaming distribution's configuration information.
         */
        public var streamingDistributionConfig: StreamingDistributionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateStreamingDistributionRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.streamingDistributionConfig = x.streamingDistributionConfig
        }

        @PublishedApi
        internal fun build(): UpdateStreamingDistributionRequest = UpdateStreamingDistributionRequest(this)

        /**
         * The streaming distribution's configuration information.
         */
        public fun streamingDistributionConfig(block: StreamingDistributionConfig.Builder.() -> Unit) {
            // Replaces any config set earlier with one built from this block alone. Nothing is
            // merged.
            this.streamingDistributionConfig = awsSdkKotlinServicesCloudfrontModelStreamingDistributionConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
