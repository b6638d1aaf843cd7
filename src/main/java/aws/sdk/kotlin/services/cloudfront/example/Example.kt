package aws.sdk.kotlin.services.cloudfront.example

import aws.sdk.kotlin.services.cloudfront.CloudFrontClient
import aws.sdk.kotlin.services.cloudfront.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.cloudfront.model.Tag
import aws.sdk.kotlin.services.cloudfront.model.TagResourceRequest
import aws.sdk.kotlin.services.cloudfront.model.Tags
import aws.sdk.kotlin.services.cloudfront.standin.StandInEndpoint
import kotlinx.coroutines.runBlocking

/**
 * Starts the local stand-in endpoint, points a client at it and runs a few operations, printing
 * what comes back.
 */
fun main() = runBlocking {
    StandInEndpoint().use { endpoint ->
        val ns = "http://cloudfront.amazonaws.com/doc/2020-05-31/"
        endpoint.on("GET", "/2020-05-31/tagging", StandInEndpoint.Reply(200, "<Tags xmlns=\"$ns\"><Items><Tag><Key>team</Key><Value>web</Value></Tag></Items></Tags>"))
        endpoint.on("POST", "/2020-05-31/tagging", StandInEndpoint.Reply(204))
        CloudFrontClient { endpointUrl = endpoint.url }.use { client ->
            val arn = "arn:aws:cloudfront::123456789012:distribution/EDFDVBD6EXAMPLE"
            println(client.listTagsForResource(ListTagsForResourceRequest { resource = arn }))
            println(client.tagResource(TagResourceRequest { resource = arn; tags = Tags { items = listOf(Tag { key = "env"; value = "prod" }) } }))
            endpoint.received.forEach { println("stand-in got: ${it.method} ${it.path}?${it.query} ${it.body}") }
        }
    }
}
