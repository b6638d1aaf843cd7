/*
 * Shared helpers: withStandIn opens a StandInEndpoint and a client aimed at its URL, and ok and
 * error build the replies that tests register on it.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.standin.StandInEndpoint
import kotlinx.coroutines.runBlocking

const val NS = "http://cloudfront.amazonaws.com/doc/2020-05-31/"

/** Runs [block] with a fresh stand-in endpoint and a client pointed at it. */
fun withStandIn(block: suspend StandInEndpoint.(CloudFrontClient) -> Unit) = runBlocking {
    // The nested use calls close the client first and then the endpoint, even when the block
    // throws.
    StandInEndpoint().use { endpoint -> CloudFrontClient { endpointUrl = endpoint.url }.use { endpoint.block(it) } }
}

fun ok(body: String = "", vararg headers: Pair<String, String>) = StandInEndpoint.Reply(200, body, headers.toMap())

/**
 * Builds a restXml error body with a fixed RequestId of req-1, which TaggingTest checks.
 */
fun error(status: Int, code: String, message: String) = StandInEndpoint.Reply(
    status,
    "<ErrorResponse xmlns=\"$NS\"><Error><Type>Sender</Type><Code>$code</Code><Message>$message</Message></Error><RequestId>req-1</RequestId></ErrorResponse>",
)
