/*
 * Tests the tagging calls against the endpoint: listing, tagging and untagging a resource, plus
 * how error replies turn into exceptions. Each test registers replies for the tagging path and
 * then checks the decoded result or the single recorded request, covering its method, query,
 * headers and XML body.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.AccessDenied
import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.cloudfront.model.NoSuchResource
import aws.sdk.kotlin.services.cloudfront.model.Tag
import aws.sdk.kotlin.services.cloudfront.model.TagKeys
import aws.sdk.kotlin.services.cloudfront.model.TagResourceRequest
import aws.sdk.kotlin.services.cloudfront.model.Tags
import aws.sdk.kotlin.services.cloudfront.model.UntagResourceRequest
import aws.sdk.kotlin.services.cloudfront.standin.StandInEndpoint
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class TaggingTest {
    private val arn = "arn:aws:cloudfront::1:distribution/E1"
    /**
     * The ARN as it should appear in the query, with each colon as %3A and the slash as %2F.
     */
    private val encodedArn = "arn%3Aaws%3Acloudfront%3A%3A1%3Adistribution%2FE1"

    @Test
    fun listTagsForResource() = withStandIn { client ->
        on("GET", "/2020-05-31/tagging", ok("<Tags xmlns=\"$NS\"><Items><Tag><Key>a</Key><Value>1</Value></Tag><Tag><Key>b</Key></Tag></Items></Tags>"))
        val response = client.listTagsForResource(ListTagsForResourceRequest { resource = arn })
        // The second Tag has no Value element, so its value is null rather than an empty string.
        assertEquals(listOf(Tag { key = "a"; value = "1" }, Tag { key = "b" }), response.tags.items)
        val request = received.single()
        // Listing sends only the Resource parameter; the Operation parameter appears only on the
        // POST calls below.
        assertEquals("GET" to "Resource=$encodedArn", request.method to request.query)
    }

    @Test
    fun tagResource() = withStandIn { client ->
        on("POST", "/2020-05-31/tagging", StandInEndpoint.Reply(204))
        client.tagResource(TagResourceRequest { resource = arn; tags = Tags { items = listOf(Tag { key = "a"; value = "1" }, Tag { key = "b" }) } })
        val request = received.single()
        // The action goes in the Operation parameter, ahead of Resource, and the tags travel in
        // the body.
        assertEquals("Operation=Tag&Resource=$encodedArn", request.query)
        assertEquals("application/xml", request.header("Content-Type"))
        // Tag b has no value set, so the body leaves out its Value element instead of sending an
        // empty one.
        assertEquals("<Tags xmlns=\"$NS\"><Items><Tag><Key>a</Key><Value>1</Value></Tag><Tag><Key>b</Key></Tag></Items></Tags>", request.body)
    }

    @Test
    fun untagResource() = withStandIn { client ->
        on("POST", "/2020-05-31/tagging", StandInEndpoint.Reply(204))
        client.untagResource(UntagResourceRequest { resource = arn; tagKeys = TagKeys { items = listOf("a", "b") } })
        val request = received.single()
        assertEquals("Operation=Untag&Resource=$encodedArn", request.query)
        // Each key is a separate Key element inside Items, in the order the list gave them.
        assertEquals("<TagKeys xmlns=\"$NS\"><Items><Key>a</Key><Key>b</Key></Items></TagKeys>", request.body)
    }

    @Test
    fun modeledErrorsComeBackAsTheirType() = withStandIn { client ->
        on("GET", "/2020-05-31/tagging", error(403, "AccessDenied", "not yours"), error(404, "NoSuchResource", "gone"), error(400, "Throttled", "slow down"))
        val denied = assertFailsWith<AccessDenied> { client.listTagsForResource(ListTagsForResourceRequest { resource = arn }) }
        assertEquals("not yours", denied.message)
        // The error code and request id come from the ErrorResponse body built by error().
        assertEquals("AccessDenied", denied.sdkErrorMetadata.errorCode)
        assertEquals("req-1", denied.sdkErrorMetadata.requestId)
        // NoSuchResource is caught as its base CloudFrontException, then checked for the specific
        // subtype.
        assertIs<NoSuchResource>(assertFailsWith<CloudFrontException> { client.listTagsForResource(ListTagsForResourceRequest { resource = arn }) })
        val unknown = assertFailsWith<CloudFrontException> { client.listTagsForResource(ListTagsForResourceRequest { resource = arn }) }
        // Throttled is not a modelled code, so the exception is exactly the base class, yet its
        // message still comes from the body.
        assertEquals(CloudFrontException::class, unknown::class)
        assertEquals("slow down", unknown.message)
    }

    @Test
    fun malformedOrEmptyErrorBodyIsACloudFrontException() = withStandIn { client ->
        on("GET", "/2020-05-31/tagging", StandInEndpoint.Reply(500, "<ErrorResponse><Error>"), StandInEndpoint.Reply(503))
        repeat(2) {
            val ex = assertFailsWith<CloudFrontException> { client.listTagsForResource(ListTagsForResourceRequest { resource = arn }) }
            // Both bodies fail the same way, so neither status code nor partial XML changes the
            // message.
            assertEquals("Failed to parse response as 'restXml' error", ex.message)
        }
    }
}
