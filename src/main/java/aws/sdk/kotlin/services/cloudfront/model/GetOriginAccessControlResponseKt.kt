package aws.sdk.kotlin.services.cloudfront.model

// Companion reference used by the DSL builder to construct the nested origin access control.
internal val awsSdkKotlinServicesCloudfrontModelOriginAccessControlDslBuilderRef: aws.sdk.kotlin.services.cloudfront.model.OriginAccessControl.Companion =
    aws.sdk.kotlin.services.cloudfront.model.OriginAccessControl
