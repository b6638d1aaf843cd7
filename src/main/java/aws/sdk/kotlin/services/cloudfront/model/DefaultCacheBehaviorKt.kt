/*
 * Exposes internal references to the companion objects of seven model types, AllowedMethods
 * through TrustedSigners, so that builder code in this module can create any of them from a
 * configuration block by invoking the matching value.
 */
@file:JvmName("DefaultCacheBehaviorKt")

package aws.sdk.kotlin.services.cloudfront.model

internal val awsSdkKotlinServicesCloudfrontModelAllowedMethodsDslBuilderRef = AllowedMethods

internal val awsSdkKotlinServicesCloudfrontModelForwardedValuesDslBuilderRef = ForwardedValues

internal val awsSdkKotlinServicesCloudfrontModelFunctionAssociationsDslBuilderRef = FunctionAssociations

internal val awsSdkKotlinServicesCloudfrontModelGrpcConfigDslBuilderRef = GrpcConfig

internal val awsSdkKotlinServicesCloudfrontModelLambdaFunctionAssociationsDslBuilderRef = LambdaFunctionAssociations

internal val awsSdkKotlinServicesCloudfrontModelTrustedKeyGroupsDslBuilderRef = TrustedKeyGroups

internal val awsSdkKotlinServicesCloudfrontModelTrustedSignersDslBuilderRef = TrustedSigners
