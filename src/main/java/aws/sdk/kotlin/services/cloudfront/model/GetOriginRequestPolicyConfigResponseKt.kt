package aws.sdk.kotlin.services.cloudfront.model

// Companion reference used by the DSL builder to construct the nested origin request policy configuration.
internal val awsSdkKotlinServicesCloudfrontModelOriginRequestPolicyConfigDslBuilderRef: aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyConfig.Companion =
    aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyConfig
