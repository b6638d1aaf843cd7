/*
 * Exposes the ConnectionFunctionSummary companion for the test-result builder's nested summary
 * block.
 */
@file:JvmName("ConnectionFunctionTestResultKt")

package aws.sdk.kotlin.services.cloudfront.model

internal val awsSdkKotlinServicesCloudfrontModelConnectionFunctionSummaryDslBuilderRef = ConnectionFunctionSummary.Companion
