/*
 * Exposes the FunctionConfig companion, which the summary builder's nested config block invokes.
 */
@file:JvmName("ConnectionFunctionSummaryKt")

package aws.sdk.kotlin.services.cloudfront.model

internal val awsSdkKotlinServicesCloudfrontModelFunctionConfigDslBuilderRef = FunctionConfig.Companion
