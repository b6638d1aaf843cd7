package aws.sdk.kotlin.services.cloudfront.model

/**
 * Holds the CachePolicyConfig companion so its builder can be invoked through this reference.
 */
internal val awsSdkKotlinServicesCloudfrontModelCachePolicyConfigDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.CachePolicyConfig
