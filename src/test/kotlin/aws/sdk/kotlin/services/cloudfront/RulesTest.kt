/*
 * Checks how the CloudFront client handles awkward wire data: an enum value it does not know,
 * required members missing from a response, a number that will not parse, and URI labels that are
 * absent or hold reserved characters. Each test sets replies on the endpoint, calls one operation,
 * then checks the decoded result or the recorded requests.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.GetDistributionConfigRequest
import aws.sdk.kotlin.services.cloudfront.model.GetDistributionRequest
import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupRequest
import aws.sdk.kotlin.services.cloudfront.model.PriceClass
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/** Rules the operations rest on: unknown enum values, missing members, bad values, URI labels. */
class RulesTest {
    @Test
    fun unknownEnumValueIsKeptAndMissingRequiredMembersGetDefaults() = withStandIn { client ->
        on("GET", "/2020-05-31/distribution/E1/config", ok("<DistributionConfig xmlns=\"$NS\"><PriceClass>PriceClass_New</PriceClass><OriginGroups></OriginGroups></DistributionConfig>"))
        val config = client.getDistributionConfig(GetDistributionConfigRequest { id = "E1" }).distributionConfig!!
        // An unrecognised PriceClass string is not rejected; it is wrapped in SdkUnknown, and
        // value still returns the raw text.
        assertEquals(PriceClass.SdkUnknown("PriceClass_New"), config.priceClass)
        assertEquals("PriceClass_New", config.priceClass?.value)
        // The empty OriginGroups element still yields an object, with Quantity falling back to 0.
        assertEquals(0, config.originGroups?.quantity)
        // CallerReference and Enabled are absent from the XML, so they read as the empty string
        // and false, not null.
        assertEquals("" to false, config.callerReference to config.enabled)
    }

    @Test
    fun aValueThatDoesNotParseFailsTheResponse() = withStandIn { client ->
        on("GET", "/2020-05-31/distributionsByKeyGroupId/G1", ok("<DistributionIdList xmlns=\"$NS\"><MaxItems>two</MaxItems></DistributionIdList>"))
        val ex = assertFailsWith<DeserializationException> { client.listDistributionsByKeyGroup(ListDistributionsByKeyGroupRequest { keyGroupId = "G1" }) }
        // MaxItems holds "two", so the whole response fails to decode rather than leaving that
        // field null.
        assertTrue(ex.message!!.startsWith("expected (integer"))
    }

    @Test
    fun aMissingUriLabelIsRejectedBeforeAnythingIsSent() = withStandIn { client ->
        assertFailsWith<IllegalArgumentException> { client.getDistribution(GetDistributionRequest { }) }
        // Nothing was recorded, so the missing id was caught before any request went out.
        assertTrue(received.isEmpty())
    }

    @Test
    fun uriLabelsArePercentEncodedInOneSegment() = withStandIn { client ->
        on("GET", "/2020-05-31/distribution/a%2Fb%20c", ok("<Distribution xmlns=\"$NS\"><Id>a/b c</Id></Distribution>"))
        assertEquals("a/b c", client.getDistribution(GetDistributionRequest { id = "a/b c" }).distribution?.id)
    }
}
