/*
 * Drives origin access control, origin access identity and trust store calls through a client
 * whose HTTP replies are registered with on(method, path, replies). The tests then check both the
 * parsed output and the captured request. Each test runs inside withStandIn: it registers its
 * replies first, calls the client, and then reads received for the method, query, headers and body
 * that went out. Response headers such as ETag and Location are checked to land in output fields,
 * and If-Match is checked to come from ifMatch.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class AccessTrustStoresTest {
    /**
     * Shared by the create reply and the getOriginAccessControlConfig reply. Its children follow a
     * different order from the request body the client writes, so the parser is checked to accept
     * either order.
     */
    private val oacConfig = "<Name>oac</Name><Description>d</Description><SigningProtocol>sigv4</SigningProtocol>" +
        "<SigningBehavior>always</SigningBehavior><OriginAccessControlOriginType>s3</OriginAccessControlOriginType>"

    @Test
    fun createOriginAccessControl() = withStandIn { client ->
        on("POST", "/2020-05-31/origin-access-control", ok("<OriginAccessControl xmlns=\"$NS\"><Id>OAC1</Id><OriginAccessControlConfig>$oacConfig</OriginAccessControlConfig></OriginAccessControl>", "ETag" to "E1", "Location" to "https://cf/oac/OAC1"))
        val out = client.createOriginAccessControl(CreateOriginAccessControlRequest {
            originAccessControlConfig {
                name = "oac"; description = "d"; signingProtocol = OriginAccessControlSigningProtocols.Sigv4
                signingBehavior = OriginAccessControlSigningBehaviors.Always; originAccessControlOriginType = OriginAccessControlOriginTypes.S3
            }
        })
        assertEquals("E1", out.eTag)
        assertEquals("https://cf/oac/OAC1", out.location)
        assertEquals("OAC1", out.originAccessControl?.id)
        assertEquals(OriginAccessControlSigningBehaviors.Always, out.originAccessControl?.originAccessControlConfig?.signingBehavior)
        assertEquals("oac", out.originAccessControl?.originAccessControlConfig?.name)
        val req = received.single()
        assertEquals("POST", req.method)
        // The client writes the config as the body root, with members in alphabetical element
        // order: Description, Name, OriginAccessControlOriginType, SigningBehavior,
        // SigningProtocol. That is not the order used in oacConfig.
        assertEquals(
            "<OriginAccessControlConfig xmlns=\"$NS\"><Description>d</Description><Name>oac</Name><OriginAccessControlOriginType>s3</OriginAccessControlOriginType>" +
                "<SigningBehavior>always</SigningBehavior><SigningProtocol>sigv4</SigningProtocol></OriginAccessControlConfig>",
            req.body,
        )
        assertEquals("application/xml", req.header("Content-Type"))
    }

    @Test
    fun listOriginAccessControls() = withStandIn { client ->
        fun item(id: String, type: String) = "<OriginAccessControlSummary><Id>$id</Id><Description>d</Description><Name>n$id</Name><SigningProtocol>sigv4</SigningProtocol>" +
            "<SigningBehavior>never</SigningBehavior><OriginAccessControlOriginType>$type</OriginAccessControlOriginType></OriginAccessControlSummary>"
        // Two summaries with different origin types check that Items keeps document order and that
        // the lowercase wire values s3 and mediastore map to their enum constants.
        on("GET", "/2020-05-31/origin-access-control", ok("<OriginAccessControlList xmlns=\"$NS\"><Marker>m</Marker><NextMarker>m2</NextMarker><MaxItems>2</MaxItems>" +
            "<IsTruncated>true</IsTruncated><Quantity>2</Quantity><Items>${item("A", "s3")}${item("B", "mediastore")}</Items></OriginAccessControlList>"))
        val list = client.listOriginAccessControls(ListOriginAccessControlsRequest { marker = "m"; maxItems = 2 }).originAccessControlList!!
        assertEquals(listOf("A", "B"), list.items?.map { it.id })
        assertEquals(listOf(OriginAccessControlOriginTypes.S3, OriginAccessControlOriginTypes.Mediastore), list.items?.map { it.originAccessControlOriginType })
        assertEquals(OriginAccessControlSigningBehaviors.Never, list.items?.first()?.signingBehavior)
        assertEquals("m2", list.nextMarker)
        assertEquals(true, list.isTruncated)
        assertEquals(2, list.quantity)
        val req = received.single()
        assertEquals("GET", req.method)
        // marker and maxItems travel in the query string, not the body; maxItems 2 is written as
        // the text 2 after Marker.
        assertEquals("Marker=m&MaxItems=2", req.query)
    }

    @Test
    fun deleteOriginAccessControl() = withStandIn { client ->
        on("DELETE", "/2020-05-31/origin-access-control/OAC1", error(409, "OriginAccessControlInUse", "in use"), ok())
        // The route holds two replies and the test expects one per call: the first request gets
        // the 409 error and the repeat call gets the empty ok reply.
        val input = DeleteOriginAccessControlRequest { id = "OAC1"; ifMatch = "E1" }
        // The error code in the reply selects the OriginAccessControlInUse exception type, and the
        // exception's metadata keeps the raw code string.
        val ex = assertFailsWith<OriginAccessControlInUse> { client.deleteOriginAccessControl(input) }
        assertEquals("OriginAccessControlInUse", ex.sdkErrorMetadata.errorCode)
        client.deleteOriginAccessControl(input)
        // received records the failed attempt as well, so two requests are expected and the last
        // one is inspected.
        assertEquals(2, received.size)
        assertEquals("DELETE", received.last().method)
        assertEquals("E1", received.last().header("If-Match"))
    }

    @Test
    fun getCloudFrontOriginAccessIdentity() = withStandIn { client ->
        on("GET", "/2020-05-31/origin-access-identity/cloudfront/ID1", ok("<CloudFrontOriginAccessIdentity xmlns=\"$NS\"><Id>ID1</Id><S3CanonicalUserId>cu</S3CanonicalUserId>" +
            "<CloudFrontOriginAccessIdentityConfig><CallerReference>r</CallerReference><Comment>c</Comment></CloudFrontOriginAccessIdentityConfig></CloudFrontOriginAccessIdentity>", "ETag" to "E1"))
        val out = client.getCloudFrontOriginAccessIdentity(GetCloudFrontOriginAccessIdentityRequest { id = "ID1" })
        assertEquals("E1", out.eTag)
        assertEquals("ID1", out.cloudFrontOriginAccessIdentity?.id)
        assertEquals("cu", out.cloudFrontOriginAccessIdentity?.s3CanonicalUserId)
        // Compares a newly built config with the parsed one, relying on the model's value equality
        // rather than checking each member.
        assertEquals(CloudFrontOriginAccessIdentityConfig { callerReference = "r"; comment = "c" }, out.cloudFrontOriginAccessIdentity?.cloudFrontOriginAccessIdentityConfig)
        assertEquals("GET", received.single().method)
    }

    @Test
    fun getCloudFrontOriginAccessIdentityConfig() = withStandIn { client ->
        on("GET", "/2020-05-31/origin-access-identity/cloudfront/ID1/config", ok("<CloudFrontOriginAccessIdentityConfig xmlns=\"$NS\"><CallerReference>r</CallerReference><Comment>c</Comment></CloudFrontOriginAccessIdentityConfig>", "ETag" to "E2"))
        val out = client.getCloudFrontOriginAccessIdentityConfig(GetCloudFrontOriginAccessIdentityConfigRequest { id = "ID1" })
        assertEquals("E2", out.eTag)
        assertEquals("r", out.cloudFrontOriginAccessIdentityConfig?.callerReference)
        assertEquals("c", out.cloudFrontOriginAccessIdentityConfig?.comment)
        assertEquals("GET", received.single().method)
    }

    @Test
    fun updateCloudFrontOriginAccessIdentity() = withStandIn { client ->
        on("PUT", "/2020-05-31/origin-access-identity/cloudfront/ID1/config", ok("<CloudFrontOriginAccessIdentity xmlns=\"$NS\"><Id>ID1</Id><S3CanonicalUserId>cu</S3CanonicalUserId>" +
            "<CloudFrontOriginAccessIdentityConfig><CallerReference>r</CallerReference><Comment>new</Comment></CloudFrontOriginAccessIdentityConfig></CloudFrontOriginAccessIdentity>", "ETag" to "E3"))
        // The id goes into the path and ifMatch into the If-Match header, leaving only the config
        // in the body.
        val out = client.updateCloudFrontOriginAccessIdentity(UpdateCloudFrontOriginAccessIdentityRequest {
            id = "ID1"; ifMatch = "E2"
            cloudFrontOriginAccessIdentityConfig { callerReference = "r"; comment = "new" }
        })
        assertEquals("E3", out.eTag)
        assertEquals("new", out.cloudFrontOriginAccessIdentity?.cloudFrontOriginAccessIdentityConfig?.comment)
        val req = received.single()
        assertEquals("PUT", req.method)
        assertEquals("E2", req.header("If-Match"))
        // The body root is the config itself, with no request wrapper element.
        assertEquals("<CloudFrontOriginAccessIdentityConfig xmlns=\"$NS\"><CallerReference>r</CallerReference><Comment>new</Comment></CloudFrontOriginAccessIdentityConfig>", req.body)
    }

    @Test
    fun deleteCloudFrontOriginAccessIdentity() = withStandIn { client ->
        on("DELETE", "/2020-05-31/origin-access-identity/cloudfront/ID1", ok())
        // The reply has no body, so only the outgoing method and the If-Match header are checked.
        client.deleteCloudFrontOriginAccessIdentity(DeleteCloudFrontOriginAccessIdentityRequest { id = "ID1"; ifMatch = "E3" })
        val req = received.single()
        assertEquals("DELETE", req.method)
        assertEquals("E3", req.header("If-Match"))
    }

    @Test
    fun listTrustStores() = withStandIn { client ->
        fun item(id: String, status: String) = "<TrustStoreSummary><Id>$id</Id><Arn>arn:$id</Arn><Name>n$id</Name><Status>$status</Status><NumberOfCaCertificates>3</NumberOfCaCertificates>" +
            "<LastModifiedTime>2025-01-02T03:04:05Z</LastModifiedTime><ETag>E$id</ETag><Reason>r</Reason></TrustStoreSummary>"
        // Unlike the origin access control list, summaries here sit directly under TrustStoreList
        // with no Items or Quantity wrapper, and the call is a POST.
        on("POST", "/2020-05-31/trust-stores", ok("<ListTrustStoresResult xmlns=\"$NS\"><NextMarker>m2</NextMarker><TrustStoreList>${item("A", "active")}${item("B", "pending")}</TrustStoreList></ListTrustStoresResult>"))
        val out = client.listTrustStores(ListTrustStoresRequest { marker = "m"; maxItems = 2 })
        assertEquals("m2", out.nextMarker)
        assertEquals(listOf("A", "B"), out.trustStoreList?.map { it.id })
        assertEquals(listOf(TrustStoreStatus.Active, TrustStoreStatus.Pending), out.trustStoreList?.map { it.status })
        val a = out.trustStoreList!!.first()
        assertEquals(listOf("arn:A", "nA", "EA", "r"), listOf(a.arn, a.name, a.eTag, a.reason))
        assertEquals(3, a.numberOfCaCertificates)
        // The timestamp is parsed and printed back in ISO-8601 form, so 2025-01-02T03:04:05Z
        // survives the round trip unchanged.
        assertEquals("2025-01-02T03:04:05Z", a.lastModifiedTime.toString())
        val req = received.single()
        assertEquals("POST", req.method)
        // Here the paging values go in an XML request body rather than in the query string.
        assertEquals("<ListTrustStoresRequest xmlns=\"$NS\"><Marker>m</Marker><MaxItems>2</MaxItems></ListTrustStoresRequest>", req.body)
    }

    @Test
    fun updateTrustStore() = withStandIn { client ->
        on("PUT", "/2020-05-31/trust-store/TS1", ok("<TrustStore xmlns=\"$NS\"><Id>TS1</Id><Arn>arn:TS1</Arn><Name>ts</Name><Status>failed</Status><NumberOfCaCertificates>2</NumberOfCaCertificates>" +
            "<LastModifiedTime>2025-01-02T03:04:05Z</LastModifiedTime><Reason>bad</Reason><UseClientCertificateOCSPEndpoint>true</UseClientCertificateOCSPEndpoint></TrustStore>", "ETag" to "E5"))
        val out = client.updateTrustStore(UpdateTrustStoreRequest {
            // useClientCertificateOcspEndpoint is sent as the UseClientCertificateOCSPEndpoint
            // header, not in the body, and true becomes the text true.
            id = "TS1"; ifMatch = "E4"; useClientCertificateOcspEndpoint = true
            // The bundle source is a union. Choosing its S3 location variant makes the body a
            // CaCertificatesBundleSource root holding one CaCertificatesBundleS3Location element.
            caCertificatesBundleSource = CaCertificatesBundleSource.CaCertificatesBundleS3Location(
                CaCertificatesBundleS3Location { bucket = "b"; key = "k.pem"; region = "us-east-1"; version = "v1" })
        })
        assertEquals("E5", out.eTag)
        val ts = out.trustStore!!
        assertEquals(listOf("TS1", "arn:TS1", "ts", "bad"), listOf(ts.id, ts.arn, ts.name, ts.reason))
        assertEquals(TrustStoreStatus.Failed, ts.status)
        assertEquals(2, ts.numberOfCaCertificates)
        assertEquals(true, ts.useClientCertificateOcspEndpoint)
        assertEquals("2025-01-02T03:04:05Z", ts.lastModifiedTime.toString())
        val req = received.single()
        assertEquals("PUT", req.method)
        assertEquals("E4", req.header("If-Match"))
        assertEquals("true", req.header("UseClientCertificateOCSPEndpoint"))
        assertEquals("<CaCertificatesBundleSource xmlns=\"$NS\"><CaCertificatesBundleS3Location><Bucket>b</Bucket><Key>k.pem</Key><Region>us-east-1</Region>" +
            "<Version>v1</Version></CaCertificatesBundleS3Location></CaCertificatesBundleSource>", req.body)
    }

    @Test
    fun deleteTrustStore() = withStandIn { client ->
        on("DELETE", "/2020-05-31/trust-store/TS1", ok())
        client.deleteTrustStore(DeleteTrustStoreRequest { id = "TS1"; ifMatch = "E5" })
        val req = received.single()
        assertEquals("DELETE", req.method)
        assertEquals("E5", req.header("If-Match"))
        // With no query members set, the request has no query string at all, and received reports
        // this as null rather than as an empty string.
        assertNull(req.query)
    }

    @Test
    fun getOriginAccessControlConfig() = withStandIn { client ->
        on("GET", "/2020-05-31/origin-access-control/OAC1/config", ok("<OriginAccessControlConfig xmlns=\"$NS\">$oacConfig</OriginAccessControlConfig>", "ETag" to "E4"))
        // The reply reuses oacConfig as the whole content under a namespaced
        // OriginAccessControlConfig root; sigv4 maps to Sigv4.
        val out = client.getOriginAccessControlConfig(GetOriginAccessControlConfigRequest { id = "OAC1" })
        assertEquals("E4", out.eTag)
        assertEquals(OriginAccessControlSigningProtocols.Sigv4, out.originAccessControlConfig?.signingProtocol)
        assertEquals("GET", received.single().method)
    }

    @Test
    fun listDistributionsByTrustStore() = withStandIn { client ->
        on("GET", "/2020-05-31/distributionsByTrustStore", ok("<DistributionList xmlns=\"$NS\"><Marker>m</Marker><MaxItems>2</MaxItems><IsTruncated>false</IsTruncated><Quantity>2</Quantity><Items>" +
            "<DistributionSummary><Id>D1</Id><Status>Deployed</Status></DistributionSummary><DistributionSummary><Id>D2</Id><Status>InProgress</Status></DistributionSummary></Items></DistributionList>"))
        // trustStoreIdentifier is a query member like marker and maxItems, not a path segment,
        // because the route path carries no id.
        val out = client.listDistributionsByTrustStore(ListDistributionsByTrustStoreRequest { trustStoreIdentifier = "TS1"; marker = "m"; maxItems = 2 })
        assertEquals(listOf("D1" to "Deployed", "D2" to "InProgress"), out.distributionList?.items?.map { it.id to it.status })
        // TrustStoreIdentifier is set first in the request but comes last in the expected query,
        // so query order does not follow assignment order.
        assertEquals("Marker=m&MaxItems=2&TrustStoreIdentifier=TS1", received.single().query)
    }
}
