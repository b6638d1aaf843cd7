/*
 * Runs a few CloudFront calls against a local StandInEndpoint and prints what comes back. Routes
 * and their replies are registered first, because each later call is answered from them. A client
 * pointed at the endpoint's url then lists tags, adds a tag and waits for a distribution to
 * deploy. Finally the requests the endpoint recorded are printed.
 */
package aws.sdk.kotlin.services.cloudfront.example

import aws.sdk.kotlin.services.cloudfront.CloudFrontClient
import aws.sdk.kotlin.services.cloudfront.model.GetDistributionRequest
import aws.sdk.kotlin.services.cloudfront.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.cloudfront.model.Tag
import aws.sdk.kotlin.services.cloudfront.model.TagResourceRequest
import aws.sdk.kotlin.services.cloudfront.model.Tags
import aws.sdk.kotlin.services.cloudfront.standin.StandInEndpoint
import aws.sdk.kotlin.services.cloudfront.waiters.waitUntilDistributionDeployed
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking

/**
 * Starts the local stand-in endpoint, points a client at it and runs a few operations, printing
 * what comes back.
 */
fun main() = runBlocking {
    // The outer use closes the endpoint only after the inner client block has finished, so no call
    // outlives it.
    StandInEndpoint().use { endpoint ->
        val ns = "http://cloudfront.amazonaws.com/doc/2020-05-31/"
        endpoint.on("GET", "/2020-05-31/tagging", StandInEndpoint.Reply(200, "<Tags xmlns=\"$ns\"><Items><Tag><Key>team</Key><Value>web</Value></Tag></Items></Tags>"))
        endpoint.on("POST", "/2020-05-31/tagging", StandInEndpoint.Reply(204))
        fun distribution(status: String) = StandInEndpoint.Reply(
            200,
            "<Distribution xmlns=\"$ns\"><Id>EDFDVBD6EXAMPLE</Id><Status>$status</Status><DomainName>d111111abcdef8.cloudfront.net</DomainName></Distribution>",
            mapOf("ETag" to "E2QWRUHEXAMPLE"),
        )
        // Two replies on one route, InProgress and then Deployed, give the waiter below a status
        // change to observe.
        endpoint.on("GET", "/2020-05-31/distribution/EDFDVBD6EXAMPLE", distribution("InProgress"), distribution("Deployed"))
        // Setting endpointUrl sends this client's requests to the local endpoint rather than to
        // the real service.
        CloudFrontClient { endpointUrl = endpoint.url }.use { client ->
            val arn = "arn:aws:cloudfront::123456789012:distribution/EDFDVBD6EXAMPLE"
            println(client.listTagsForResource(ListTagsForResourceRequest { resource = arn }))
            println(client.tagResource(TagResourceRequest { resource = arn; tags = Tags { items = listOf(Tag { key = "env"; value = "prod" }) } }))
            // Polls GetDistribution until the stand-in reports it Deployed (short delays for the example).
            val quick = StandardRetryStrategy { maxAttempts = 5; delayProvider { initialDelay = 100.milliseconds } }
            println(client.waitUntilDistributionDeployed(GetDistributionRequest { id = "EDFDVBD6EXAMPLE" }, quick))
            // Runs after all calls, so it lists every recorded request; a null query adds nothing
            // after the path, otherwise it follows a question mark.
            endpoint.received.forEach { println("stand-in got: ${it.method} ${it.path}${it.query?.let { q -> "?$q" } ?: ""} ${it.body}") }
        }
    }
}
