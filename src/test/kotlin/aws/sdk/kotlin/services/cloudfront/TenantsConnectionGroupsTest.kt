/*
 * Checks the request and response shapes of the distribution tenant, web ACL association,
 * connection group and anycast IP list operations. Each test registers one reply on a fixed path,
 * calls one client method, checks the decoded output field by field, and then checks the single
 * recorded request: its method, the If-Match or Content-Type header, the query, and the XML body
 * exactly. The XML fixtures are shared: tenantXml serves both tenant reads, summariesXml both
 * tenant listings, and connectionGroupXml together with assertConnectionGroup all three connection
 * group calls, so a change to one fixture affects every test that uses it.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class TenantsConnectionGroupsTest {
    /**
     * Wraps inner in a root element carrying the service namespace; the expected request bodies
     * are built with it as well, so they must match the namespace and root name exactly.
     */
    private fun xml(root: String, inner: String) = "<$root xmlns=\"$NS\">$inner</$root>"

    /**
     * Tenant members for the DistributionTenant root: two domains with different statuses, a tag
     * without a value, web ACL, certificate and geo customizations, two parameters, and
     * timestamps.
     */
    private val tenantXml = "<Id>T1</Id><DistributionId>D1</DistributionId><Name>shop</Name><Arn>arn:t1</Arn>" +
        "<Domains><member><Domain>a.example.com</Domain><Status>active</Status></member>" +
        "<member><Domain>b.example.com</Domain><Status>inactive</Status></member></Domains>" +
        "<Tags><Items><Tag><Key>k1</Key><Value>v1</Value></Tag><Tag><Key>k2</Key></Tag></Items></Tags>" +
        "<Customizations><WebAcl><Action>override</Action><Arn>arn:acl</Arn></WebAcl><Certificate><Arn>arn:cert</Arn></Certificate>" +
        "<GeoRestrictions><RestrictionType>whitelist</RestrictionType><Locations><Location>US</Location><Location>DE</Location></Locations></GeoRestrictions></Customizations>" +
        "<Parameters><member><Name>p1</Name><Value>x</Value></member><member><Name>p2</Name><Value>y</Value></member></Parameters>" +
        "<ConnectionGroupId>CG1</ConnectionGroupId><CreatedTime>2025-01-02T03:04:05Z</CreatedTime>" +
        "<LastModifiedTime>2025-01-03T03:04:05Z</LastModifiedTime><Enabled>true</Enabled><Status>Deployed</Status>"

    /**
     * Two tenant summaries, the first full and the second sparse with only Id, Name, Enabled and
     * Status, then a NextMarker outside the list at the result's top level.
     */
    private val summariesXml = "<DistributionTenantList>" +
        "<DistributionTenantSummary><Id>T1</Id><DistributionId>D1</DistributionId><Name>one</Name><ETag>E1</ETag><Enabled>true</Enabled>" +
        "<Domains><member><Domain>a.example.com</Domain><Status>active</Status></member></Domains>" +
        "<Customizations><Certificate><Arn>arn:cert</Arn></Certificate></Customizations><CreatedTime>2025-01-02T03:04:05Z</CreatedTime></DistributionTenantSummary>" +
        "<DistributionTenantSummary><Id>T2</Id><Name>two</Name><Enabled>false</Enabled><Status>InProgress</Status></DistributionTenantSummary>" +
        "</DistributionTenantList><NextMarker>T3</NextMarker>"

    /**
     * One connection group with two valued tags and three booleans set to different values, so
     * that assertConnectionGroup can tell the fields apart.
     */
    private val connectionGroupXml = xml(
        "ConnectionGroup",
        "<Id>CG1</Id><Name>group</Name><Arn>arn:cg1</Arn><RoutingEndpoint>abc.cloudfront.net</RoutingEndpoint>" +
            "<CreatedTime>2025-01-02T03:04:05Z</CreatedTime><LastModifiedTime>2025-01-03T03:04:05Z</LastModifiedTime>" +
            "<Tags><Items><Tag><Key>k1</Key><Value>v1</Value></Tag><Tag><Key>k2</Key><Value>v2</Value></Tag></Items></Tags>" +
            "<Ipv6Enabled>true</Ipv6Enabled><AnycastIpListId>L1</AnycastIpListId><Status>Deployed</Status><Enabled>true</Enabled><IsDefault>false</IsDefault>",
    )

    /**
     * Takes a nullable group so callers can pass the output field as is; a null group fails on the
     * first assertion, since null never equals "CG1".
     */
    private fun assertConnectionGroup(group: ConnectionGroup?) {
        assertEquals("CG1", group?.id)
        assertEquals("abc.cloudfront.net", group?.routingEndpoint)
        assertEquals(listOf("k1" to "v1", "k2" to "v2"), group?.tags?.items?.map { it.key to it.value })
        // The list order is ipv6Enabled, isDefault, enabled, matching true, false, true in
        // connectionGroupXml.
        assertEquals(listOf(true, false, true), listOf(group?.ipv6Enabled, group?.isDefault, group?.enabled))
        // The timestamp prints back in the same ISO form that the XML gave.
        assertEquals("2025-01-02T03:04:05Z", group?.createdTime.toString())
        assertEquals("L1", group?.anycastIpListId)
    }

    @Test
    fun associateDistributionWebAcl() = withStandIn { client ->
        on("PUT", "/2020-05-31/distribution/D1/associate-web-acl", ok(xml("AssociateDistributionWebACLResult", "<Id>D1</Id><WebACLArn>arn:acl</WebACLArn>"), "ETag" to "E2"))
        // ifMatch goes into the If-Match header and id into the path; only webAclArn reaches the
        // body.
        val out = client.associateDistributionWebAcl(AssociateDistributionWebAclRequest { id = "D1"; ifMatch = "E1"; webAclArn = "arn:acl" })
        assertEquals(listOf("D1", "arn:acl", "E2"), listOf(out.id, out.webAclArn, out.eTag))
        val req = received.single()
        assertEquals("PUT", req.method)
        assertEquals("E1", req.header("If-Match"))
        // The wire name is WebACLArn, while the Kotlin member is webAclArn; the Id is in the path,
        // so it is not sent in the body.
        assertEquals(xml("AssociateDistributionWebACLRequest", "<WebACLArn>arn:acl</WebACLArn>"), req.body)
    }

    @Test
    fun disassociateDistributionWebAcl() = withStandIn { client ->
        on("PUT", "/2020-05-31/distribution/D1/disassociate-web-acl", ok(xml("DisassociateDistributionWebACLResult", "<Id>D1</Id>"), "ETag" to "E2"))
        val out = client.disassociateDistributionWebAcl(DisassociateDistributionWebAclRequest { id = "D1"; ifMatch = "E1" })
        assertEquals(listOf("D1", "E2"), listOf(out.id, out.eTag))
        val req = received.single()
        assertEquals("PUT" to "E1", req.method to req.header("If-Match"))
        // Disassociation has nothing to put in the payload, so the body is the empty string.
        assertEquals("", req.body)
    }

    @Test
    fun disassociateDistributionTenantWebAcl() = withStandIn { client ->
        on("PUT", "/2020-05-31/distribution-tenant/T1/disassociate-web-acl", ok(xml("DisassociateDistributionTenantWebACLResult", "<Id>T1</Id>"), "ETag" to "E2"))
        val out = client.disassociateDistributionTenantWebAcl(DisassociateDistributionTenantWebAclRequest { id = "T1"; ifMatch = "E1" })
        assertEquals(listOf("T1", "E2"), listOf(out.id, out.eTag))
        val req = received.single()
        // The tenant variant uses the distribution-tenant path but otherwise follows the same
        // If-Match and ETag pattern as the distribution call.
        assertEquals("PUT" to "E1", req.method to req.header("If-Match"))
    }

    @Test
    fun listDistributionsByWebAclId() = withStandIn { client ->
        val body = xml("DistributionList", "<Marker>m</Marker><NextMarker>n</NextMarker><MaxItems>2</MaxItems><IsTruncated>true</IsTruncated><Quantity>2</Quantity>" +
            "<Items><DistributionSummary><Id>D1</Id><WebACLId>W 1</WebACLId></DistributionSummary><DistributionSummary><Id>D2</Id><WebACLId>W 1</WebACLId></DistributionSummary></Items>")
        // The space in "W 1" is percent-encoded as %20 in the path segment.
        on("GET", "/2020-05-31/distributionsByWebACLId/W%201", ok(body))
        val out = client.listDistributionsByWebAclId(ListDistributionsByWebAclIdRequest { webAclId = "W 1"; marker = "m"; maxItems = 2 })
        val list = out.distributionList
        // IsTruncated on the wire is exposed as truncated; MaxItems and Quantity decode to Int,
        // hence List<Any?>.
        assertEquals(listOf<Any?>("m", "n", 2, 2, true), listOf(list?.marker, list?.nextMarker, list?.maxItems, list?.quantity, list?.truncated))
        assertEquals(listOf("D1" to "W 1", "D2" to "W 1"), list?.items?.map { it.id to it.webAclId })
        val req = received.single()
        assertEquals("GET", req.method)
        // Only marker and maxItems reach the query, in that order; the web ACL id travels in the
        // path.
        assertEquals("Marker=m&MaxItems=2", req.query)
    }

    @Test
    fun createDistributionTenant() = withStandIn { client ->
        on("POST", "/2020-05-31/distribution-tenant", ok(xml("DistributionTenant", tenantXml), "ETag" to "E1"))
        val out = client.createDistributionTenant(
            CreateDistributionTenantRequest {
                // The builder sets members in an order that differs from the body, so the expected
                // body below checks the order the serializer writes.
                distributionId = "D1"; name = "shop"; enabled = true; connectionGroupId = "CG1"
                // Only domain is set on each item, so the request body carries no Status for
                // domains.
                domains = listOf(DomainItem { domain = "a.example.com" }, DomainItem { domain = "b.example.com" })
                parameters = listOf(Parameter { name = "p1"; value = "x" }, Parameter { name = "p2"; value = "y" })
                customizations = Customizations {
                    certificate { arn = "arn:cert" }
                    geoRestrictions { restrictionType = GeoRestrictionType.Whitelist; locations = listOf("US", "DE") }
                    webAcl { action = CustomizationActionType.Override; arn = "arn:acl" }
                }
                // A nested builder block; its enum is written as its wire string, cloudfront.
                managedCertificateRequest { validationTokenHost = ValidationTokenHost.Cloudfront; primaryDomainName = "a.example.com" }
                tags { items = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2" }) }
            },
        )
        val t = out.distributionTenant!!
        assertEquals(listOf("T1", "D1", "shop", "arn:t1", "CG1", "Deployed", "E1"), listOf(t.id, t.distributionId, t.name, t.arn, t.connectionGroupId, t.status, out.eTag))
        // The active and inactive status strings in tenantXml decode to DomainStatus.Active and
        // Inactive.
        assertEquals(listOf("a.example.com" to DomainStatus.Active, "b.example.com" to DomainStatus.Inactive), t.domains?.map { it.domain to it.status })
        assertEquals(listOf("p1" to "x", "p2" to "y"), t.parameters?.map { it.name to it.value })
        // Tag k2 has no Value element, so its value decodes as null.
        assertEquals(listOf("k1" to "v1", "k2" to null), t.tags?.items?.map { it.key to it.value })
        assertEquals(listOf("US", "DE"), t.customizations?.geoRestrictions?.locations)
        assertEquals(CustomizationActionType.Override to "arn:cert", t.customizations?.webAcl?.action to t.customizations?.certificate?.arn)
        // lastModifiedTime is checked by its string form, which keeps the ISO text from the XML.
        assertEquals(true to "2025-01-03T03:04:05Z", t.enabled to t.lastModifiedTime.toString())
        val req = received.single()
        assertEquals("POST" to "application/xml", req.method to req.header("Content-Type"))
        // Elements appear in alphabetical order at each level (ConnectionGroupId, Customizations,
        // DistributionId and onward; Certificate, GeoRestrictions, WebAcl inside Customizations;
        // Locations before RestrictionType), not in the order the builder set them. Enum members
        // are written as their wire strings whitelist and override.
        val expected = "<ConnectionGroupId>CG1</ConnectionGroupId><Customizations><Certificate><Arn>arn:cert</Arn></Certificate>" +
            "<GeoRestrictions><Locations><Location>US</Location><Location>DE</Location></Locations><RestrictionType>whitelist</RestrictionType></GeoRestrictions>" +
            "<WebAcl><Action>override</Action><Arn>arn:acl</Arn></WebAcl></Customizations><DistributionId>D1</DistributionId>" +
            "<Domains><member><Domain>a.example.com</Domain></member><member><Domain>b.example.com</Domain></member></Domains><Enabled>true</Enabled>" +
            "<ManagedCertificateRequest><PrimaryDomainName>a.example.com</PrimaryDomainName><ValidationTokenHost>cloudfront</ValidationTokenHost></ManagedCertificateRequest>" +
            "<Name>shop</Name><Parameters><member><Name>p1</Name><Value>x</Value></member><member><Name>p2</Name><Value>y</Value></member></Parameters>" +
            "<Tags><Items><Tag><Key>k1</Key><Value>v1</Value></Tag><Tag><Key>k2</Key></Tag></Items></Tags>"
        assertEquals(xml("CreateDistributionTenantRequest", expected), req.body)
    }

    @Test
    fun getDistributionTenantByDomain() = withStandIn { client ->
        on("GET", "/2020-05-31/distribution-tenant", ok(xml("DistributionTenant", tenantXml), "ETag" to "E1"))
        val out = client.getDistributionTenantByDomain(GetDistributionTenantByDomainRequest { domain = "a.example.com" })
        assertEquals(listOf("T1", "E1"), listOf(out.distributionTenant?.id, out.eTag))
        assertEquals(listOf("a.example.com", "b.example.com"), out.distributionTenant?.domains?.map { it.domain })
        val req = received.single()
        // The query key is lowercase domain, unlike the capitalised keys such as Marker and
        // RoutingEndpoint used elsewhere.
        assertEquals("GET" to "domain=a.example.com", req.method to req.query)
    }

    @Test
    fun listDistributionTenants() = withStandIn { client ->
        on("POST", "/2020-05-31/distribution-tenants", ok(xml("ListDistributionTenantsResult", summariesXml)))
        val out = client.listDistributionTenants(
            ListDistributionTenantsRequest { associationFilter = DistributionTenantAssociationFilter { distributionId = "D1" }; marker = "T0"; maxItems = 2 },
        )
        assertEquals(listOf("T1", "T2"), out.distributionTenantList?.map { it.id })
        val first = out.distributionTenantList!![0]
        // The values are mixed strings and booleans, so the lists are typed List<Any?> to compare
        // them.
        assertEquals(listOf<Any?>("D1", "one", "E1", true, "arn:cert"), listOf(first.distributionId, first.name, first.eTag, first.enabled, first.customizations?.certificate?.arn))
        assertEquals(listOf("a.example.com"), first.domains?.map { it.domain })
        // nextMarker is read from the result root, while the second summary's status shows that a
        // sparse entry still decodes.
        assertEquals("T3" to "InProgress", out.nextMarker to out.distributionTenantList!![1].status)
        val req = received.single()
        assertEquals("POST", req.method)
        // The filter is a nested element, and Marker and MaxItems follow it alphabetically in the
        // body, not in the query.
        val body = "<AssociationFilter><DistributionId>D1</DistributionId></AssociationFilter><Marker>T0</Marker><MaxItems>2</MaxItems>"
        assertEquals(xml("ListDistributionTenantsRequest", body), req.body)
    }

    @Test
    fun listDistributionTenantsByCustomization() = withStandIn { client ->
        on("POST", "/2020-05-31/distribution-tenants-by-customization", ok(xml("ListDistributionTenantsByCustomizationResult", summariesXml)))
        // summariesXml is reused, so the decoded output matches listDistributionTenants even
        // though the request differs.
        val out = client.listDistributionTenantsByCustomization(ListDistributionTenantsByCustomizationRequest { webAclArn = "arn:acl"; maxItems = 2 })
        assertEquals(listOf("T1", "T2"), out.distributionTenantList?.map { it.id })
        assertEquals("T3", out.nextMarker)
        val req = received.single()
        assertEquals("POST" to "application/xml", req.method to req.header("Content-Type"))
        // MaxItems comes before WebACLArn, again in alphabetical element order rather than the
        // order set.
        assertEquals(xml("ListDistributionTenantsByCustomizationRequest", "<MaxItems>2</MaxItems><WebACLArn>arn:acl</WebACLArn>"), req.body)
    }

    @Test
    fun getInvalidationForDistributionTenant() = withStandIn { client ->
        val body = "<Id>I1</Id><Status>Completed</Status><CreateTime>2025-01-02T03:04:05Z</CreateTime>" +
            "<InvalidationBatch><Paths><Quantity>2</Quantity><Items><Path>/a</Path><Path>/b/*</Path></Items></Paths><CallerReference>ref</CallerReference></InvalidationBatch>"
        on("GET", "/2020-05-31/distribution-tenant/T1/invalidation/I1", ok(xml("Invalidation", body)))
        // Both the tenant id and the invalidation id are path labels, matching the registered
        // path.
        val out = client.getInvalidationForDistributionTenant(GetInvalidationForDistributionTenantRequest { distributionTenantId = "T1"; id = "I1" })
        val inv = out.invalidation!!
        assertEquals(listOf("I1", "Completed", "ref"), listOf(inv.id, inv.status, inv.invalidationBatch?.callerReference))
        assertEquals(listOf("/a", "/b/*"), inv.invalidationBatch?.paths?.items)
        assertEquals("2025-01-02T03:04:05Z", inv.createTime.toString())
        assertEquals("GET", received.single().method)
    }

    @Test
    fun getManagedCertificateDetails() = withStandIn { client ->
        val body = "<CertificateArn>arn:cert</CertificateArn><CertificateStatus>pending-validation</CertificateStatus><ValidationTokenHost>self-hosted</ValidationTokenHost>" +
            "<ValidationTokenDetails><member><Domain>a.example.com</Domain><RedirectTo>to-a</RedirectTo><RedirectFrom>from-a</RedirectFrom></member>" +
            "<member><Domain>b.example.com</Domain></member></ValidationTokenDetails>"
        on("GET", "/2020-05-31/managed-certificate/T1", ok(xml("ManagedCertificateDetails", body)))
        val out = client.getManagedCertificateDetails(GetManagedCertificateDetailsRequest { identifier = "T1" }).managedCertificateDetails!!
        assertEquals("arn:cert", out.certificateArn)
        // pending-validation and self-hosted decode to the camel-case enum entries
        // PendingValidation and SelfHosted.
        assertEquals(ManagedCertificateStatus.PendingValidation to ValidationTokenHost.SelfHosted, out.certificateStatus to out.validationTokenHost)
        assertEquals(listOf("a.example.com", "b.example.com"), out.validationTokenDetails?.map { it.domain })
        // Only the first detail carries redirects; the second would give nulls for these fields.
        assertEquals("to-a" to "from-a", out.validationTokenDetails!![0].redirectTo to out.validationTokenDetails!![0].redirectFrom)
        assertEquals("GET", received.single().method)
    }

    @Test
    fun verifyDnsConfiguration() = withStandIn { client ->
        val body = "<DnsConfigurationList><DnsConfiguration><Domain>a.example.com</Domain><Status>valid-configuration</Status></DnsConfiguration>" +
            "<DnsConfiguration><Domain>b.example.com</Domain><Status>invalid-configuration</Status><Reason>no CNAME</Reason></DnsConfiguration></DnsConfigurationList>"
        on("POST", "/2020-05-31/verify-dns-configuration", ok(xml("VerifyDnsConfigurationResult", body)))
        val out = client.verifyDnsConfiguration(VerifyDnsConfigurationRequest { domain = "a.example.com"; identifier = "T1" })
        assertEquals(listOf("a.example.com", "b.example.com"), out.dnsConfigurationList?.map { it.domain })
        // Reason is present only on the invalid entry in the XML.
        assertEquals(DnsConfigurationStatus.InvalidConfiguration to "no CNAME", out.dnsConfigurationList!![1].status to out.dnsConfigurationList!![1].reason)
        assertEquals(DnsConfigurationStatus.ValidConfiguration, out.dnsConfigurationList!![0].status)
        val req = received.single()
        assertEquals("POST", req.method)
        // Both inputs travel in the body, in alphabetical order, and the path carries no label.
        assertEquals(xml("VerifyDnsConfigurationRequest", "<Domain>a.example.com</Domain><Identifier>T1</Identifier>"), req.body)
    }

    @Test
    fun deleteConnectionGroup() = withStandIn { client ->
        on("DELETE", "/2020-05-31/connection-group/CG1", ok())
        client.deleteConnectionGroup(DeleteConnectionGroupRequest { id = "CG1"; ifMatch = "E1" })
        val req = received.single()
        assertEquals("DELETE" to "E1", req.method to req.header("If-Match"))
    }

    @Test
    fun getConnectionGroup() = withStandIn { client ->
        on("GET", "/2020-05-31/connection-group/CG1", ok(connectionGroupXml, "ETag" to "E1"))
        // The member is identifier here but id on update and delete; both fill the same
        // connection-group path label.
        val out = client.getConnectionGroup(GetConnectionGroupRequest { identifier = "CG1" })
        assertConnectionGroup(out.connectionGroup)
        assertEquals("E1", out.eTag)
        assertEquals("GET", received.single().method)
    }

    @Test
    fun getConnectionGroupByRoutingEndpoint() = withStandIn { client ->
        on("GET", "/2020-05-31/connection-group", ok(connectionGroupXml, "ETag" to "E1"))
        // Lookup by routing endpoint uses the bare path, with the endpoint in the RoutingEndpoint
        // query parameter.
        val out = client.getConnectionGroupByRoutingEndpoint(GetConnectionGroupByRoutingEndpointRequest { routingEndpoint = "abc.cloudfront.net" })
        assertEquals("CG1" to "E1", out.connectionGroup?.id to out.eTag)
        val req = received.single()
        assertEquals("GET" to "RoutingEndpoint=abc.cloudfront.net", req.method to req.query)
    }

    @Test
    fun updateConnectionGroup() = withStandIn { client ->
        on("PUT", "/2020-05-31/connection-group/CG1", ok(connectionGroupXml, "ETag" to "E2"))
        // ipv6Enabled is false in the request, while the reply says true; the output is decoded
        // from the reply, not copied from the request.
        val out = client.updateConnectionGroup(UpdateConnectionGroupRequest { id = "CG1"; ifMatch = "E1"; anycastIpListId = "L1"; enabled = true; ipv6Enabled = false })
        assertConnectionGroup(out.connectionGroup)
        assertEquals("E2", out.eTag)
        val req = received.single()
        assertEquals("PUT" to "E1", req.method to req.header("If-Match"))
        // id travels in the path and ifMatch in the header, so the body holds only the three
        // settings, sorted by element name.
        val body = "<AnycastIpListId>L1</AnycastIpListId><Enabled>true</Enabled><Ipv6Enabled>false</Ipv6Enabled>"
        assertEquals(xml("UpdateConnectionGroupRequest", body), req.body)
    }

    @Test
    fun deleteAnycastIpList() = withStandIn { client ->
        on("DELETE", "/2020-05-31/anycast-ip-list/L1", ok())
        client.deleteAnycastIpList(DeleteAnycastIpListRequest { id = "L1"; ifMatch = "E1" })
        val req = received.single()
        assertEquals("DELETE" to "E1", req.method to req.header("If-Match"))
        // null here means no query string was sent at all, which is not the same as an empty one.
        assertNull(req.query)
    }

    @Test
    fun updateAnycastIpList() = withStandIn { client ->
        val cidrs = "<IpamCidrConfigs><IpamCidrConfig><Cidr>10.0.0.0/24</Cidr><IpamPoolArn>arn:pool</IpamPoolArn><AnycastIp>10.0.0.1</AnycastIp><Status>advertised</Status></IpamCidrConfig>" +
            "<IpamCidrConfig><Cidr>10.0.1.0/24</Cidr><IpamPoolArn>arn:pool</IpamPoolArn></IpamCidrConfig></IpamCidrConfigs>"
        // Quantity and the CIDR list sit inside IpamConfig, and the anycast IPs form a separate
        // top-level list.
        val body = "<Id>L1</Id><Name>ips</Name><Status>Deployed</Status><Arn>arn:l1</Arn><IpAddressType>dualstack</IpAddressType>" +
            "<IpamConfig><Quantity>2</Quantity>$cidrs</IpamConfig><AnycastIps><AnycastIp>10.0.0.1</AnycastIp><AnycastIp>10.0.1.1</AnycastIp></AnycastIps>" +
            "<IpCount>2</IpCount><LastModifiedTime>2025-01-02T03:04:05Z</LastModifiedTime>"
        on("PUT", "/2020-05-31/anycast-ip-list/L1", ok(xml("AnycastIpList", body), "ETag" to "E2"))
        val out = client.updateAnycastIpList(
            UpdateAnycastIpListRequest {
                // The Dualstack enum is written as dualstack on the wire.
                id = "L1"; ifMatch = "E1"; ipAddressType = IpAddressType.Dualstack
                ipamCidrConfigs = listOf(IpamCidrConfig { cidr = "10.0.0.0/24"; ipamPoolArn = "arn:pool" }, IpamCidrConfig { cidr = "10.0.1.0/24"; ipamPoolArn = "arn:pool" })
            },
        )
        val list = out.anycastIpList!!
        // IpCount decodes to Int 2 beside the string fields, and eTag comes from the response
        // header.
        assertEquals(listOf<Any?>("L1", "ips", "Deployed", "arn:l1", 2, "E2"), listOf(list.id, list.name, list.status, list.arn, list.ipCount, out.eTag))
        assertEquals(listOf("10.0.0.1", "10.0.1.1"), list.anycastIps)
        assertEquals(IpAddressType.Dualstack to 2, list.ipAddressType to list.ipamConfig?.quantity)
        // The second CIDR entry has no Status element, so it decodes as null.
        assertEquals(listOf(IpamCidrStatus.Advertised, null), list.ipamConfig?.ipamCidrConfigs?.map { it.status })
        assertEquals("10.0.0.1", list.ipamConfig?.ipamCidrConfigs?.get(0)?.anycastIp)
        val req = received.single()
        assertEquals("PUT" to "E1", req.method to req.header("If-Match"))
        // The request sends only Cidr and IpamPoolArn for each entry, since those are the only
        // fields the test set.
        val expected = "<IpAddressType>dualstack</IpAddressType><IpamCidrConfigs>" +
            "<IpamCidrConfig><Cidr>10.0.0.0/24</Cidr><IpamPoolArn>arn:pool</IpamPoolArn></IpamCidrConfig>" +
            "<IpamCidrConfig><Cidr>10.0.1.0/24</Cidr><IpamPoolArn>arn:pool</IpamPoolArn></IpamCidrConfig></IpamCidrConfigs>"
        assertEquals(xml("UpdateAnycastIpListRequest", expected), req.body)
    }
}
