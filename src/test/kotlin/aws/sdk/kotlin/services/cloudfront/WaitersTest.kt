/*
 * Drives the four waiters against scripted replies under runTest's virtual time. Each test queues
 * several replies on one path, with the resource ready only on the last, or with an error part way
 * through. It then checks how many polls the waiter made, what the final outcome holds, and that
 * virtual time passed between polls. resource and invalidation build the minimal bodies that each
 * poll decodes.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.NoSuchDistribution
import aws.sdk.kotlin.services.cloudfront.standin.StandInEndpoint
import aws.sdk.kotlin.services.cloudfront.waiters.waitUntilDistributionDeployed
import aws.sdk.kotlin.services.cloudfront.waiters.waitUntilInvalidationCompleted
import aws.sdk.kotlin.services.cloudfront.waiters.waitUntilInvalidationForDistributionTenantCompleted
import aws.sdk.kotlin.services.cloudfront.waiters.waitUntilStreamingDistributionDeployed
import aws.smithy.kotlin.runtime.retries.Outcome
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/** The waiters poll under virtual time until the stand-in reports the resource ready. */
class WaitersTest {
    /**
     * Does the same setup as withStandIn but inside runTest, so the waiter's delays pass in
     * virtual time; the block gets the endpoint as a parameter and TestScope as receiver, so
     * currentTime is in reach.
     */
    private fun waiting(block: suspend TestScope.(StandInEndpoint, CloudFrontClient) -> Unit) = runTest {
        StandInEndpoint().use { endpoint -> CloudFrontClient { endpointUrl = endpoint.url }.use { block(endpoint, it) } }
    }

    /**
     * Builds a minimal body with an Id, the given Status, a LastModifiedTime and any extra
     * elements in more.
     */
    private fun resource(root: String, status: String, more: String = "") =
        ok("<$root xmlns=\"$NS\"><Id>X1</Id><Status>$status</Status><LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime>$more</$root>")

    /**
     * Adds the CreateTime element to the shared body for invalidation replies.
     */
    private fun invalidation(status: String) = resource("Invalidation", status, "<CreateTime>2024-01-02T03:04:05Z</CreateTime>")

    @Test
    fun distributionDeployed() = waiting { stand, client ->
        stand.on("GET", "/2020-05-31/distribution/E1", resource("Distribution", "InProgress"), resource("Distribution", "InProgress"), resource("Distribution", "Deployed"))
        val outcome = client.waitUntilDistributionDeployed { id = "E1" }
        // attempts counts every poll, including the one that found the resource ready.
        assertEquals(3, outcome.attempts)
        // A successful wait yields Outcome.Response, whose response is the last decoded output.
        assertEquals("Deployed", (outcome as Outcome.Response).response.distribution?.status)
        assertEquals(3, stand.received.size)
        // The clock has moved only if the waiter slept between polls.
        assertTrue(currentTime > 0, "the polls are spaced by the waiter's delays")
    }

    @Test
    fun distributionWaitEndsOnAnError() = waiting { stand, client ->
        stand.on("GET", "/2020-05-31/distribution/E1", resource("Distribution", "InProgress"), error(404, "NoSuchDistribution", "gone"))
        assertFailsWith<NoSuchDistribution> { client.waitUntilDistributionDeployed { id = "E1" } }
        // The error ends the wait at once; no third request is made.
        assertEquals(2, stand.received.size)
    }

    @Test
    fun invalidationCompleted() = waiting { stand, client ->
        stand.on("GET", "/2020-05-31/distribution/D1/invalidation/I1", invalidation("InProgress"), invalidation("Completed"))
        val outcome = client.waitUntilInvalidationCompleted { distributionId = "D1"; id = "I1" }
        // One InProgress reply and then Completed, so two attempts.
        assertEquals(2, outcome.attempts)
        assertEquals("Completed", (outcome as Outcome.Response).response.invalidation?.status)
    }

    @Test
    fun invalidationForDistributionTenantCompleted() = waiting { stand, client ->
        stand.on("GET", "/2020-05-31/distribution-tenant/T1/invalidation/I1", invalidation("InProgress"), invalidation("Completed"))
        // The tenant waiter polls the tenant invalidation path and stops on Completed, just as the
        // distribution waiter does.
        val outcome = client.waitUntilInvalidationForDistributionTenantCompleted { distributionTenantId = "T1"; id = "I1" }
        assertEquals(2, outcome.attempts)
        assertEquals("Completed", (outcome as Outcome.Response).response.invalidation?.status)
    }

    @Test
    fun streamingDistributionDeployed() = waiting { stand, client ->
        stand.on("GET", "/2020-05-31/streaming-distribution/S1", resource("StreamingDistribution", "InProgress"), resource("StreamingDistribution", "Deployed"))
        // Deployed on the second reply ends the streaming distribution wait after two attempts.
        val outcome = client.waitUntilStreamingDistributionDeployed { id = "S1" }
        assertEquals(2, outcome.attempts)
        assertEquals("Deployed", (outcome as Outcome.Response).response.streamingDistribution?.status)
    }
}
