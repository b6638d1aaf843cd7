package aws.sdk.kotlin.services.cloudfront.model

// Reference to the Tags companion used by the builder DSL
@PublishedApi
internal val awsSdkKotlinServicesCloudfrontModelTagsDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.Tags
