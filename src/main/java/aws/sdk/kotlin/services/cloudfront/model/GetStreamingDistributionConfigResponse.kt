/*
 * Holds an eTag and a streaming distribution configuration, both optional and fixed once built.
 * Instances come only from Builder.build(), reached through the companion invoke or copy; each
 * first runs a caller's lambda on a fresh or prefilled builder. The configuration can be assigned
 * as a ready object or built in place by a DSL block routed through
 * awsSdkKotlinServicesCloudfrontModelStreamingDistributionConfigDslBuilderRef, which holds
 * StreamingDistributionConfig.Companion. Both fields take part in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class GetStreamingDistributionConfigResponse private constructor(builder: Builder) {
    /**
     * The current version of the configuration.
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * The streaming distribution's configuration information.
     */
    public val streamingDistributionConfig: aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfig? = builder.streamingDistributionConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetStreamingDistributionConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetStreamingDistributionConfigResponse(")
        append("eTag=$eTag,")
        append("streamingDistributionConfig=$streamingDistributionConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        // Example: eTag null and a config whose hash is 5 gives 31 * 0 + 5 = 5; overflow wraps
        // around silently.
        result = 31 * result + (streamingDistributionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetStreamingDistributionConfigResponse

        if (eTag != other.eTag) return false
        // Config comparison delegates to StreamingDistributionConfig's own equals.
        if (streamingDistributionConfig != other.streamingDistributionConfig) return false

        return true
    }

    /**
     * Creates a new builder from this instance and applies the provided [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetStreamingDistributionConfigResponse = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionConfigResponse]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Construct a SDK-specific [StreamingDistributionConfig] instance in a type-safe DSL function
         * @see [StreamingDistributionConfig.Companion.invoke]
         */
        @OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline fun streamingDistributionConfig(block: aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfig.Builder.() -> kotlin.Unit) {
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            // Replaces any config set earlier with a newly built one; settings on the old object
            // are not carried over, because invoke receives only the block.
            this.streamingDistributionConfig = awsSdkKotlinServicesCloudfrontModelStreamingDistributionConfigDslBuilderRef.invoke(block)
        }

        /**
         * The current version of the configuration.
         */
        public var eTag: kotlin.String? = null

        /**
         * The streaming distribution's configuration information.
         */
        public var streamingDistributionConfig: aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetStreamingDistributionConfigResponse) : this() {
            this.eTag = x.eTag
            this.streamingDistributionConfig = x.streamingDistributionConfig
        }

        // Marked @PublishedApi because the public inline invoke and copy call it from callers'
        // code.
        @PublishedApi
        internal fun build(): GetStreamingDistributionConfigResponse = GetStreamingDistributionConfigResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
