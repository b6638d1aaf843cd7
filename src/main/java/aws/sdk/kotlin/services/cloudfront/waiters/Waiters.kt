package aws.sdk.kotlin.services.cloudfront.waiters

import aws.sdk.kotlin.services.cloudfront.CloudFrontClient
import aws.sdk.kotlin.services.cloudfront.model.GetDistributionRequest
import aws.sdk.kotlin.services.cloudfront.model.GetDistributionResponse
import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationForDistributionTenantRequest
import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationForDistributionTenantResponse
import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationRequest
import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationResponse
import aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionRequest
import aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionResponse
import aws.smithy.kotlin.runtime.retries.Outcome
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import aws.smithy.kotlin.runtime.retries.delay.InfiniteTokenBucket
import aws.smithy.kotlin.runtime.retries.policy.AcceptorRetryPolicy
import aws.smithy.kotlin.runtime.retries.policy.OutputAcceptor
import aws.smithy.kotlin.runtime.retries.policy.RetryDirective
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Wait until a distribution is deployed.
 * @param request The request to poll with
 * @param retryStrategy Optional retry strategy; a default one is used when null
 */
suspend fun CloudFrontClient.waitUntilDistributionDeployed(request: GetDistributionRequest, retryStrategy: RetryStrategy? = null): Outcome<GetDistributionResponse> {
    val strategy = retryStrategy ?: StandardRetryStrategy {
        // Twenty attempts leave room for at most nineteen delays between polls.
        maxAttempts = 20
        // InfiniteTokenBucket never withholds capacity, so only maxAttempts and the delay provider
        // bound how long this wait lasts.
        tokenBucket = InfiniteTokenBucket
        delayProvider {
            // Before jitter the delays grow 60s, 90s, 135s, 202.5s and so on; the tenth would be
            // about 2306.6s, so maxBackoff holds it and later ones at 2100s.
            initialDelay = 60000.toDuration(DurationUnit.MILLISECONDS)
            scaleFactor = 1.5
            jitter = 1.0
            maxBackoff = 2100000.toDuration(DurationUnit.MILLISECONDS)
        }
    }

    val acceptors = listOf(
        OutputAcceptor<GetDistributionResponse>(RetryDirective.TerminateAndSucceed) {
            val distribution = it.distribution
            val status = distribution?.status
            // A null distribution, a null status or any status other than "Deployed" does not
            // match, so this acceptor does not end the wait; the comparison is case-sensitive.
            status == "Deployed"
        },
    )

    val policy = AcceptorRetryPolicy(request, acceptors)
    // The same request object is sent on every attempt.
    return strategy.retry(policy) { getDistribution(request) }
}

/**
 * Wait until a distribution is deployed.
 * @param block Receiver lambda to build the request
 */
suspend fun CloudFrontClient.waitUntilDistributionDeployed(block: GetDistributionRequest.Builder.() -> Unit): Outcome<GetDistributionResponse> =
    waitUntilDistributionDeployed(GetDistributionRequest.Builder().apply(block).build())

/**
 * Wait until an invalidation is completed.
 * @param request The request to poll with
 * @param retryStrategy Optional retry strategy; a default one is used when null
 */
suspend fun CloudFrontClient.waitUntilInvalidationCompleted(request: GetInvalidationRequest, retryStrategy: RetryStrategy? = null): Outcome<GetInvalidationResponse> {
    val strategy = retryStrategy ?: StandardRetryStrategy {
        maxAttempts = 20
        tokenBucket = InfiniteTokenBucket
        delayProvider {
            // Before jitter the delays run 20s, 30s, 45s, 67.5s and so on; the tenth would be
            // about 768.9s, so maxBackoff caps it at 600s.
            initialDelay = 20000.toDuration(DurationUnit.MILLISECONDS)
            scaleFactor = 1.5
            jitter = 1.0
            maxBackoff = 600000.toDuration(DurationUnit.MILLISECONDS)
        }
    }

    val acceptors = listOf(
        OutputAcceptor<GetInvalidationResponse>(RetryDirective.TerminateAndSucceed) {
            val invalidation = it.invalidation
            val status = invalidation?.status
            // Only an exact "Completed" status ends the wait successfully; a missing invalidation
            // or status does not.
            status == "Completed"
        },
    )

    val policy = AcceptorRetryPolicy(request, acceptors)
    return strategy.retry(policy) { getInvalidation(request) }
}

/**
 * Wait until an invalidation is completed.
 * @param block Receiver lambda to build the request
 */
suspend fun CloudFrontClient.waitUntilInvalidationCompleted(block: GetInvalidationRequest.Builder.() -> Unit): Outcome<GetInvalidationResponse> =
    waitUntilInvalidationCompleted(GetInvalidationRequest.Builder().apply(block).build())

/**
 * Wait until an invalidation for a distribution tenant is completed.
 * @param request The request to poll with
 * @param retryStrategy Optional retry strategy; a default one is used when null
 */
suspend fun CloudFrontClient.waitUntilInvalidationForDistributionTenantCompleted(request: GetInvalidationForDistributionTenantRequest, retryStrategy: RetryStrategy? = null): Outcome<GetInvalidationForDistributionTenantResponse> {
    val strategy = retryStrategy ?: StandardRetryStrategy {
        maxAttempts = 20
        tokenBucket = InfiniteTokenBucket
        delayProvider {
            // Same schedule as the plain invalidation wait: 20s growing by a factor of 1.5, capped
            // at 600s.
            initialDelay = 20000.toDuration(DurationUnit.MILLISECONDS)
            scaleFactor = 1.5
            jitter = 1.0
            maxBackoff = 600000.toDuration(DurationUnit.MILLISECONDS)
        }
    }

    val acceptors = listOf(
        OutputAcceptor<GetInvalidationForDistributionTenantResponse>(RetryDirective.TerminateAndSucceed) {
            val invalidation = it.invalidation
            val status = invalidation?.status
            // Only an exact "Completed" status matches; a null invalidation or status keeps this
            // acceptor from ending the wait.
            status == "Completed"
        },
    )

    val policy = AcceptorRetryPolicy(request, acceptors)
    return strategy.retry(policy) { getInvalidationForDistributionTenant(request) }
}

/**
 * Wait until an invalidation for a distribution tenant is completed.
 * @param block Receiver lambda to build the request
 */
suspend fun CloudFrontClient.waitUntilInvalidationForDistributionTenantCompleted(block: GetInvalidationForDistributionTenantRequest.Builder.() -> Unit): Outcome<GetInvalidationForDistributionTenantResponse> =
    waitUntilInvalidationForDistributionTenantCompleted(GetInvalidationForDistributionTenantRequest.Builder().apply(block).build())

/**
 * Wait until a streaming distribution is deployed.
 * @param request The request to poll with
 * @param retryStrategy Optional retry strategy; a default one is used when null
 */
suspend fun CloudFrontClient.waitUntilStreamingDistributionDeployed(request: GetStreamingDistributionRequest, retryStrategy: RetryStrategy? = null): Outcome<GetStreamingDistributionResponse> {
    val strategy = retryStrategy ?: StandardRetryStrategy {
        maxAttempts = 20
        tokenBucket = InfiniteTokenBucket
        delayProvider {
            // Before jitter the delays run 60s, 90s, 135s and so on; the ninth would be about
            // 1537.7s, so it is capped at 1500s, below the 2100s cap for regular distributions.
            initialDelay = 60000.toDuration(DurationUnit.MILLISECONDS)
            scaleFactor = 1.5
            jitter = 1.0
            maxBackoff = 1500000.toDuration(DurationUnit.MILLISECONDS)
        }
    }

    val acceptors = listOf(
        OutputAcceptor<GetStreamingDistributionResponse>(RetryDirective.TerminateAndSucceed) {
            val streamingDistribution = it.streamingDistribution
            val status = streamingDistribution?.status
            status == "Deployed"
        },
    )

    val policy = AcceptorRetryPolicy(request, acceptors)
    return strategy.retry(policy) { getStreamingDistribution(request) }
}

/**
 * Wait until a streaming distribution is deployed.
 * @param block Receiver lambda to build the request
 */
suspend fun CloudFrontClient.waitUntilStreamingDistributionDeployed(block: GetStreamingDistributionRequest.Builder.() -> Unit): Outcome<GetStreamingDistributionResponse> =
    waitUntilStreamingDistributionDeployed(GetStreamingDistributionRequest.Builder().apply(block).build())
