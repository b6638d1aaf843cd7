package aws.sdk.kotlin.services.cloudfront.model

/** Companion reference used by the builder DSL to construct a [ResponseHeadersPolicy]. */
@PublishedApi
internal val awsSdkKotlinServicesCloudfrontModelResponseHeadersPolicyDslBuilderRef: ResponseHeadersPolicy.Companion = ResponseHeadersPolicy.Companion
