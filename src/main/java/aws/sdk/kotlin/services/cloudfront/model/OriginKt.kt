/*
 * Exposes internal references to five model companions under the JVM class name OriginKt, so
 * builder code in this package can reach each companion by one of these names.
 */
@file:JvmName("OriginKt")

package aws.sdk.kotlin.services.cloudfront.model

internal val awsSdkKotlinServicesCloudfrontModelCustomHeadersDslBuilderRef = CustomHeaders.Companion
internal val awsSdkKotlinServicesCloudfrontModelCustomOriginConfigDslBuilderRef = CustomOriginConfig.Companion
internal val awsSdkKotlinServicesCloudfrontModelOriginShieldDslBuilderRef = OriginShield.Companion
internal val awsSdkKotlinServicesCloudfrontModelS3OriginConfigDslBuilderRef = S3OriginConfig.Companion
internal val awsSdkKotlinServicesCloudfrontModelVpcOriginConfigDslBuilderRef = VpcOriginConfig.Companion
