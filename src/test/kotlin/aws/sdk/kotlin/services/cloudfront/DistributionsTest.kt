/*
 * Checks that the client parses a large nested distribution document and writes distribution
 * requests in the expected form. Replies are registered with on(...) and the sent requests are
 * read back from received. The shared config string feeds both a full Distribution reply, through
 * distribution(status), and a bare config reply. Because it spans many lines, the parser must skip
 * whitespace between tags. Paths, query flags, percent-encoded path segments, error mapping and
 * member order in written bodies are all asserted.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse

class DistributionsTest {
    /**
     * Nested lists use Quantity plus Items wrappers, with entry elements such as CNAME, Origin and
     * Method. The root has no xmlns, and the same text is used both alone and embedded in
     * Distribution.
     */
    private val config = """<DistributionConfig><CallerReference>ref-1</CallerReference><Comment>site</Comment><Enabled>true</Enabled>
        <Aliases><Quantity>2</Quantity><Items><CNAME>a.example.com</CNAME><CNAME>b.example.com</CNAME></Items></Aliases>
        <Origins><Quantity>2</Quantity><Items>
          <Origin><Id>s3</Id><DomainName>b.s3.amazonaws.com</DomainName><S3OriginConfig><OriginAccessIdentity></OriginAccessIdentity></S3OriginConfig></Origin>
          <Origin><Id>web</Id><DomainName>example.com</DomainName><CustomOriginConfig><HTTPPort>80</HTTPPort><HTTPSPort>443</HTTPSPort>
            <OriginProtocolPolicy>https-only</OriginProtocolPolicy><OriginSslProtocols><Quantity>2</Quantity><Items><SslProtocol>TLSv1.1</SslProtocol><SslProtocol>TLSv1.2</SslProtocol></Items></OriginSslProtocols></CustomOriginConfig>
            <CustomHeaders><Quantity>1</Quantity><Items><OriginCustomHeader><HeaderName>X-A</HeaderName><HeaderValue>key-1</HeaderValue></OriginCustomHeader></Items></CustomHeaders></Origin>
        </Items></Origins>
        <DefaultCacheBehavior><TargetOriginId>s3</TargetOriginId><ViewerProtocolPolicy>redirect-to-https</ViewerProtocolPolicy>
          <AllowedMethods><Quantity>2</Quantity><Items><Method>GET</Method><Method>HEAD</Method></Items><CachedMethods><Quantity>1</Quantity><Items><Method>GET</Method></Items></CachedMethods></AllowedMethods>
          <FunctionAssociations><Quantity>1</Quantity><Items><FunctionAssociation><FunctionARN>arn:f</FunctionARN><EventType>viewer-request</EventType></FunctionAssociation></Items></FunctionAssociations>
          <ForwardedValues><QueryString>false</QueryString><Cookies><Forward>none</Forward></Cookies><Headers><Quantity>1</Quantity><Items><Name>Host</Name></Items></Headers></ForwardedValues></DefaultCacheBehavior>
        <CacheBehaviors><Quantity>1</Quantity><Items><CacheBehavior><PathPattern>/api/*</PathPattern><TargetOriginId>web</TargetOriginId><ViewerProtocolPolicy>https-only</ViewerProtocolPolicy><MinTTL>5</MinTTL></CacheBehavior></Items></CacheBehaviors>
        <CustomErrorResponses><Quantity>1</Quantity><Items><CustomErrorResponse><ErrorCode>404</ErrorCode><ResponseCode>200</ResponseCode></CustomErrorResponse></Items></CustomErrorResponses>
        <Restrictions><GeoRestriction><RestrictionType>whitelist</RestrictionType><Quantity>2</Quantity><Items><Location>DE</Location><Location>FR</Location></Items></GeoRestriction></Restrictions>
        <ViewerCertificate><CloudFrontDefaultCertificate>true</CloudFrontDefaultCertificate><MinimumProtocolVersion>TLSv1.2_2021</MinimumProtocolVersion></ViewerCertificate>
        <Logging><Enabled>true</Enabled><Bucket>logs.s3.amazonaws.com</Bucket></Logging><PriceClass>PriceClass_100</PriceClass><HttpVersion>http2</HttpVersion><IsIPV6Enabled>true</IsIPV6Enabled>
      </DistributionConfig>"""

    /**
     * status is the only part that varies, so one builder serves both the Deployed read and the
     * InProgress create reply. AliasICPRecordals, unlike the other lists, holds its entries
     * directly with no Quantity or Items.
     */
    private fun distribution(status: String) = """<Distribution xmlns="$NS"><Id>E1</Id><ARN>arn:aws:cloudfront::1:distribution/E1</ARN><Status>$status</Status>
        <LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime><InProgressInvalidationBatches>0</InProgressInvalidationBatches><DomainName>d1.cloudfront.net</DomainName>
        <ActiveTrustedSigners><Enabled>true</Enabled><Quantity>1</Quantity><Items><Signer><AwsAccountNumber>self</AwsAccountNumber><KeyPairIds><Quantity>2</Quantity><Items><KeyPairId>K1</KeyPairId><KeyPairId>K2</KeyPairId></Items></KeyPairIds></Signer></Items></ActiveTrustedSigners>
        <ActiveTrustedKeyGroups><Enabled>true</Enabled><Quantity>1</Quantity><Items><KeyGroup><KeyGroupId>G1</KeyGroupId><KeyPairIds><Quantity>1</Quantity><Items><KeyPairId>K3</KeyPairId></Items></KeyPairIds></KeyGroup></Items></ActiveTrustedKeyGroups>
        <AliasICPRecordals><AliasICPRecordal><CNAME>a.example.com</CNAME><ICPRecordalStatus>APPROVED</ICPRecordalStatus></AliasICPRecordal><AliasICPRecordal><CNAME>b.example.com</CNAME><ICPRecordalStatus>PENDING</ICPRecordalStatus></AliasICPRecordal></AliasICPRecordals>
        $config</Distribution>"""

    @Test
    fun getDistribution() = withStandIn { client ->
        on("GET", "/2020-05-31/distribution/E1", ok(distribution("Deployed"), "ETag" to "E1TAG"))
        val out = client.getDistribution(GetDistributionRequest { id = "E1" })
        assertEquals("E1TAG", out.eTag)
        val d = out.distribution!!
        // lastModifiedTime is compared through toString, which prints the parsed instant back in
        // ISO-8601 form.
        assertEquals(listOf("Deployed", "2024-01-02T03:04:05Z"), listOf(d.status, d.lastModifiedTime.toString()))
        // The wire values APPROVED and PENDING map to enum constants, kept in document order.
        assertEquals(listOf(IcpRecordalStatus.Approved, IcpRecordalStatus.Pending), d.aliasIcpRecordals!!.map { it.icpRecordalStatus })
        assertEquals(listOf("K1", "K2"), d.activeTrustedSigners!!.items!!.single().keyPairIds!!.items)
        assertEquals("G1" to listOf("K3"), d.activeTrustedKeyGroups!!.items!!.single().let { it.keyGroupId to it.keyPairIds!!.items })
        val c = d.distributionConfig!!
        assertEquals(listOf("a.example.com", "b.example.com"), c.aliases!!.items)
        assertEquals(listOf("s3", "web"), c.origins!!.items!!.map { it.id })
        val web = c.origins!!.items!![1]
        // TLSv1.1 and TLSv1.2 parse to Tlsv11 and Tlsv12; the second origin is used because it is
        // the only one with a custom origin config.
        assertEquals(listOf(SslProtocol.Tlsv11, SslProtocol.Tlsv12), web.customOriginConfig!!.originSslProtocols!!.items)
        assertEquals("X-A" to "key-1", web.customHeaders!!.items!!.single().let { it.headerName to it.headerValue })
        // The header value parsed as key-1 on the line above must be absent from the toString
        // output, even though the model holds it.
        assertFalse("key-1" in d.toString(), "a printed distribution shows no origin header value")
        val dcb = c.defaultCacheBehavior!!
        assertEquals(listOf(Method.Get, Method.Head), dcb.allowedMethods!!.items)
        // viewer-request and the cookie forward value none map to EventType.ViewerRequest and
        // ItemSelection.None.
        assertEquals(listOf(EventType.ViewerRequest, ItemSelection.None), listOf(dcb.functionAssociations!!.items!![0].eventType, dcb.forwardedValues!!.cookies.forward))
        assertEquals(listOf("Host"), dcb.forwardedValues!!.headers!!.items)
        // MinTTL is held as a Long, so the expected value is written 5L for assertEquals to match.
        assertEquals(5L, c.cacheBehaviors!!.items!!.single().minTtl)
        assertEquals(listOf("DE", "FR"), c.restrictions!!.geoRestriction!!.items)
        assertEquals(MinimumProtocolVersion.Tlsv12_2021, c.viewerCertificate!!.minimumProtocolVersion)
        // listOf<Any?> lets enums, a Boolean and an Int share one assertion. PriceClass_100 maps
        // to PriceClass100, and ErrorCode 404 is parsed as an Int.
        assertEquals(listOf<Any?>(PriceClass.PriceClass100, HttpVersion.Http2, true, 404), listOf(c.priceClass, c.httpVersion, c.isIpv6Enabled, c.customErrorResponses!!.items!![0].errorCode))
        assertEquals("GET /2020-05-31/distribution/E1", received.single().let { "${it.method} ${it.path}" })
    }

    @Test
    fun getDistributionConfig() = withStandIn { client ->
        on("GET", "/2020-05-31/distribution/E1/config", ok(config, "ETag" to "E2TAG"))
        // The bare config, with no Distribution around it and no xmlns, is the whole reply body
        // and still parses.
        val out = client.getDistributionConfig(GetDistributionConfigRequest { id = "E1" })
        assertEquals(listOf<Any?>("E2TAG", "ref-1", "site", true), listOf(out.eTag, out.distributionConfig!!.callerReference, out.distributionConfig!!.comment, out.distributionConfig!!.enabled))
        assertEquals(listOf("s3", "web"), out.distributionConfig!!.origins!!.items!!.map { it.id })
        assertEquals("GET /2020-05-31/distribution/E1/config", received.single().let { "${it.method} ${it.path}" })
    }

    @Test
    fun createDistributionWithTags() = withStandIn { client ->
        on("POST", "/2020-05-31/distribution", StandInReply(201, distribution("InProgress"), "ETag" to "E3TAG", "Location" to "https://cloudfront.amazonaws.com/2020-05-31/distribution/E1"))
        // The reply is built with status 201 through StandInReply instead of ok, so a created
        // status is expected to count as success.
        val out = client.createDistributionWithTags(CreateDistributionWithTagsRequest {
            distributionConfigWithTags {
                distributionConfig {
                    callerReference = "ref-1"; comment = "site"; enabled = true
                    // The empty originAccessIdentity is still written, as an empty element, rather
                    // than being left out.
                    origins { quantity = 1; items = listOf(Origin { id = "s3"; domainName = "b.s3.amazonaws.com"; s3OriginConfig { originAccessIdentity = "" } }) }
                    defaultCacheBehavior { targetOriginId = "s3"; viewerProtocolPolicy = ViewerProtocolPolicy.AllowAll }
                }
                // The second tag has no value, so its Value element is omitted from the body.
                tags { items = listOf(Tag { key = "team"; value = "web" }, Tag { key = "env" }) }
            }
        })
        assertEquals(listOf<Any?>("E3TAG", "https://cloudfront.amazonaws.com/2020-05-31/distribution/E1", "InProgress"), listOf(out.eTag, out.location, out.distribution!!.status))
        val req = received.single()
        // This call's WithTags flag is written as a query key with an empty value, WithTags=.
        assertEquals(listOf("POST", "WithTags=", "application/xml"), listOf(req.method, req.query, req.header("Content-Type")))
        // Members appear in alphabetical element order at every level: DefaultCacheBehavior before
        // Enabled, Items before Quantity, and DomainName before Id.
        assertEquals("<DistributionConfigWithTags xmlns=\"$NS\"><DistributionConfig><CallerReference>ref-1</CallerReference><Comment>site</Comment>" +
            "<DefaultCacheBehavior><TargetOriginId>s3</TargetOriginId><ViewerProtocolPolicy>allow-all</ViewerProtocolPolicy></DefaultCacheBehavior><Enabled>true</Enabled>" +
            "<Origins><Items><Origin><DomainName>b.s3.amazonaws.com</DomainName><Id>s3</Id><S3OriginConfig><OriginAccessIdentity></OriginAccessIdentity></S3OriginConfig></Origin></Items><Quantity>1</Quantity></Origins>" +
            "</DistributionConfig><Tags><Items><Tag><Key>team</Key><Value>web</Value></Tag><Tag><Key>env</Key></Tag></Items></Tags></DistributionConfigWithTags>", req.body)
        // A new error reply is registered on the same route. The empty request is then expected to
        // fail, with the CNAMEAlreadyExists code mapped to CnameAlreadyExists and the reply's
        // message text becoming the exception message.
        on("POST", "/2020-05-31/distribution", error(409, "CNAMEAlreadyExists", "taken"))
        assertEquals("taken", assertFailsWith<CnameAlreadyExists> { client.createDistributionWithTags(CreateDistributionWithTagsRequest {}) }.message)
    }

    @Test
    fun listDistributionsByOwnedResource() = withStandIn { client ->
        on("GET", "/2020-05-31/distributionsByOwnedResource/arn%3Aaws%3Aec2%3A%3A1%3Avpc%2Fv1", ok("""<DistributionIdOwnerList xmlns="$NS"><Marker>m0</Marker><NextMarker>m1</NextMarker><MaxItems>2</MaxItems><IsTruncated>true</IsTruncated><Quantity>2</Quantity>
            <Items><DistributionIdOwner><DistributionId>E1</DistributionId><OwnerAccountId>111</OwnerAccountId></DistributionIdOwner><DistributionIdOwner><DistributionId>E2</DistributionId><OwnerAccountId>222</OwnerAccountId></DistributionIdOwner></Items></DistributionIdOwnerList>"""))
        // resourceArn is percent-encoded into the path: arn:aws:ec2::1:vpc/v1 becomes
        // arn%3Aaws%3Aec2%3A%3A1%3Avpc%2Fv1, with each colon written as %3A and the slash as %2F,
        // so it stays one segment.
        val list = client.listDistributionsByOwnedResource(ListDistributionsByOwnedResourceRequest { resourceArn = "arn:aws:ec2::1:vpc/v1"; marker = "m0"; maxItems = 2 }).distributionList!!
        assertEquals(listOf("E1" to "111", "E2" to "222"), list.items!!.map { it.distributionId to it.ownerAccountId })
        // This list exposes the IsTruncated element as truncated, not isTruncated.
        assertEquals(listOf<Any?>("m1", true, 2), listOf(list.nextMarker, list.truncated, list.quantity))
        // Only marker and maxItems reach the query, because the ARN travels in the path.
        assertEquals("GET Marker=m0&MaxItems=2", received.single().let { "${it.method} ${it.query}" })
    }

    @Test
    fun listDomainConflicts() = withStandIn { client ->
        on("POST", "/2020-05-31/domain-conflicts", ok("""<ListDomainConflictsResult xmlns="$NS"><DomainConflicts>
            <DomainConflict><Domain>a.example.com</Domain><ResourceType>distribution</ResourceType><ResourceId>E9</ResourceId><AccountId>111</AccountId></DomainConflict>
            <DomainConflict><Domain>a.example.com</Domain><ResourceType>distribution-tenant</ResourceType><ResourceId>dt-1</ResourceId><AccountId>222</AccountId></DomainConflict>
            </DomainConflicts><NextMarker>n1</NextMarker></ListDomainConflictsResult>"""))
        // domainControlValidationResource nests a DistributionId element inside the POST body.
        val out = client.listDomainConflicts(ListDomainConflictsRequest {
            domain = "a.example.com"; domainControlValidationResource { distributionId = "E1" }; maxItems = 10
        })
        // distribution-tenant maps to DistributionTenant, and the conflicts list has no Quantity
        // or Items wrapper.
        assertEquals(listOf(DistributionResourceType.Distribution, DistributionResourceType.DistributionTenant), out.domainConflicts!!.map { it.resourceType })
        // Appending nextMarker to the mapped ids checks both in one list: E9, dt-1, then n1.
        assertEquals(listOf("E9", "dt-1", "n1"), out.domainConflicts!!.map { it.resourceId } + out.nextMarker)
        val req = received.single()
        assertEquals("POST", req.method)
        // Request members appear alphabetically: Domain, DomainControlValidationResource,
        // MaxItems.
        assertEquals("<ListDomainConflictsRequest xmlns=\"$NS\"><Domain>a.example.com</Domain><DomainControlValidationResource><DistributionId>E1</DistributionId>" +
            "</DomainControlValidationResource><MaxItems>10</MaxItems></ListDomainConflictsRequest>", req.body)
    }
}

/**
 * Builds a reply with any status, used above for 201. Header pairs become a map through toMap,
 * where a repeated name keeps its last value.
 */
private fun StandInReply(status: Int, body: String, vararg headers: Pair<String, String>) =
    aws.sdk.kotlin.services.cloudfront.standin.StandInEndpoint.Reply(status, body, headers.toMap())
