package aws.sdk.kotlin.services.cloudfront.model

/** Companion reference used by the builder DSL to construct a [StreamingDistributionConfig]. */
@PublishedApi
internal val awsSdkKotlinServicesCloudfrontModelStreamingDistributionConfigDslBuilderRef: StreamingDistributionConfig.Companion = StreamingDistributionConfig.Companion
