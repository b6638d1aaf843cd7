/*
 * Exercises the CloudFront client's policy operations against canned XML. Each test calls one
 * client operation inside withStandIn, takes the one request recorded in received, and checks its
 * method, If-Match header, query string or exact XML body, plus the fields parsed from the reply.
 * Class-level reply fixtures are built from smaller fragments, with the namespace attribute only
 * on each root element. Where a config must stand alone as a root, replaceFirst adds the namespace
 * to its first tag. Request bodies are compared as whole strings, so element order, namespace
 * placement and the omission of unset members are all fixed by these tests.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import kotlin.test.Test
import kotlin.test.assertEquals

/** One test per cache, origin request, response headers and continuous deployment policy operation. */
class PoliciesTest {
    /**
     * Two-name list fragment reused for both Headers and QueryStrings in orpConfig; it puts
     * Quantity before Items, the reverse of the order the expected request bodies use, so parsing
     * is checked against a different element order than the bodies assert.
     */
    private val names = "<Quantity>2</Quantity><Items><Name>a</Name><Name>b</Name></Items>"
    /**
     * Origin request policy config without a namespace so orp can nest it; headers and query
     * strings whitelist the two names from the names fragment, while cookies use the all behavior,
     * which carries no Cookies list.
     */
    private val orpConfig = "<OriginRequestPolicyConfig><Name>orp</Name><HeadersConfig><HeaderBehavior>whitelist</HeaderBehavior>" +
        "<Headers>$names</Headers></HeadersConfig><CookiesConfig><CookieBehavior>all</CookieBehavior></CookiesConfig>" +
        "<QueryStringsConfig><QueryStringBehavior>whitelist</QueryStringBehavior><QueryStrings>$names</QueryStrings></QueryStringsConfig></OriginRequestPolicyConfig>"
    /**
     * Origin request policy reply with Id ORP1 and the namespace only on its root;
     * listOriginRequestPolicies strips that attribute again before nesting this element inside a
     * summary.
     */
    private val orp = "<OriginRequestPolicy xmlns=\"$NS\"><Id>ORP1</Id><LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime>$orpConfig</OriginRequestPolicy>"
    /**
     * Response headers policy config covering CORS, four security headers, two custom headers, two
     * removed headers and server timing; it has no namespace so rhp can embed it and
     * getResponseHeadersPolicyConfig can add one to its root.
     */
    private val rhpConfig = "<ResponseHeadersPolicyConfig><Name>rhp</Name><CorsConfig><AccessControlAllowOrigins><Quantity>2</Quantity>" +
        "<Items><Origin>https://a</Origin><Origin>https://b</Origin></Items></AccessControlAllowOrigins><AccessControlAllowHeaders><Quantity>1</Quantity>" +
        "<Items><Header>X-A</Header></Items></AccessControlAllowHeaders><AccessControlAllowMethods><Quantity>2</Quantity><Items><Method>GET</Method>" +
        "<Method>POST</Method></Items></AccessControlAllowMethods><AccessControlAllowCredentials>false</AccessControlAllowCredentials>" +
        "<AccessControlMaxAgeSec>600</AccessControlMaxAgeSec><OriginOverride>true</OriginOverride></CorsConfig><SecurityHeadersConfig>" +
        "<XSSProtection><Override>true</Override><Protection>true</Protection><ModeBlock>true</ModeBlock></XSSProtection><FrameOptions>" +
        "<Override>false</Override><FrameOption>DENY</FrameOption></FrameOptions><ReferrerPolicy><Override>true</Override><ReferrerPolicy>" +
        "same-origin</ReferrerPolicy></ReferrerPolicy><StrictTransportSecurity><Override>true</Override><AccessControlMaxAgeSec>31536000" +
        "</AccessControlMaxAgeSec><Preload>true</Preload></StrictTransportSecurity></SecurityHeadersConfig><CustomHeadersConfig><Quantity>2</Quantity>" +
        "<Items><ResponseHeadersPolicyCustomHeader><Header>X-1</Header><Value>v1</Value><Override>true</Override></ResponseHeadersPolicyCustomHeader>" +
        "<ResponseHeadersPolicyCustomHeader><Header>X-2</Header><Value>v2</Value><Override>false</Override></ResponseHeadersPolicyCustomHeader></Items>" +
        "</CustomHeadersConfig><RemoveHeadersConfig><Quantity>2</Quantity><Items><ResponseHeadersPolicyRemoveHeader><Header>Server</Header>" +
        "</ResponseHeadersPolicyRemoveHeader><ResponseHeadersPolicyRemoveHeader><Header>Via</Header></ResponseHeadersPolicyRemoveHeader></Items>" +
        "</RemoveHeadersConfig><ServerTimingHeadersConfig><Enabled>true</Enabled><SamplingRate>12.5</SamplingRate></ServerTimingHeadersConfig></ResponseHeadersPolicyConfig>"
    /**
     * Wraps rhpConfig with Id RHP1 and the namespace on the root; the create, get and list
     * response headers tests all parse this same reply.
     */
    private val rhp = "<ResponseHeadersPolicy xmlns=\"$NS\"><Id>RHP1</Id><LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime>$rhpConfig</ResponseHeadersPolicy>"
    /**
     * Continuous deployment config with two staging DNS names and a single-weight split of 0.15
     * with stickiness TTLs of 300 and 600; getContinuousDeploymentPolicyConfig rewrites its
     * traffic block into a single-header form.
     */
    private val cdConfig = "<ContinuousDeploymentPolicyConfig><StagingDistributionDnsNames><Quantity>2</Quantity><Items><DnsName>s1.net</DnsName>" +
        "<DnsName>s2.net</DnsName></Items></StagingDistributionDnsNames><Enabled>true</Enabled><TrafficConfig><SingleWeightConfig><Weight>0.15</Weight>" +
        "<SessionStickinessConfig><IdleTTL>300</IdleTTL><MaximumTTL>600</MaximumTTL></SessionStickinessConfig></SingleWeightConfig>" +
        "<Type>SingleWeight</Type></TrafficConfig></ContinuousDeploymentPolicyConfig>"
    /**
     * Continuous deployment policy reply with Id CD1, parsed by both the get and the update tests.
     */
    private val cdp = "<ContinuousDeploymentPolicy xmlns=\"$NS\"><Id>CD1</Id><LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime>$cdConfig</ContinuousDeploymentPolicy>"
    /**
     * Truncated page of two distribution IDs with NextMarker n, shared by both
     * list-distributions-by-policy tests; IsTruncated reaches the model as truncated.
     */
    private val ids = "<DistributionIdList xmlns=\"$NS\"><Marker>m</Marker><NextMarker>n</NextMarker><MaxItems>2</MaxItems><IsTruncated>true</IsTruncated>" +
        "<Quantity>2</Quantity><Items><DistributionId>D1</DistributionId><DistributionId>D2</DistributionId></Items></DistributionIdList>"

    /**
     * A delete sends no body, so only the method and the mapping of ifMatch to the If-Match header
     * are checked.
     */
    @Test
    fun deleteCachePolicy() = withStandIn { client ->
        on("DELETE", "/2020-05-31/cache-policy/CP1", ok())
        client.deleteCachePolicy(DeleteCachePolicyRequest { id = "CP1"; ifMatch = "E1" })
        // single() throws unless exactly one element is present, so each test also fails if the
        // operation sent no request or more than one.
        val r = received.single()
        assertEquals("DELETE", r.method)
        assertEquals("E1", r.header("If-Match"))
    }

    @Test
    fun updateCachePolicy() = withStandIn { client ->
        val config = "<CachePolicyConfig><Comment>c</Comment><DefaultTTL>86400</DefaultTTL><MinTTL>1</MinTTL><Name>cp</Name>" +
            "<ParametersInCacheKeyAndForwardedToOrigin><CookiesConfig><CookieBehavior>whitelist</CookieBehavior><Cookies><Items><Name>a</Name>" +
            "<Name>b</Name></Items><Quantity>2</Quantity></Cookies></CookiesConfig><EnableAcceptEncodingGzip>true</EnableAcceptEncodingGzip>" +
            "<HeadersConfig><HeaderBehavior>whitelist</HeaderBehavior><Headers><Items><Name>a</Name><Name>b</Name></Items><Quantity>2</Quantity>" +
            "</Headers></HeadersConfig><QueryStringsConfig><QueryStringBehavior>none</QueryStringBehavior></QueryStringsConfig>" +
            "</ParametersInCacheKeyAndForwardedToOrigin></CachePolicyConfig>"
        val reply = "<CachePolicy xmlns=\"$NS\"><Id>CP1</Id><LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime>$config</CachePolicy>"
        on("PUT", "/2020-05-31/cache-policy/CP1", ok(reply, "ETag" to "E2"))
        // The builder assigns fields in a different order from the XML, so the body assertion
        // below shows that output order does not follow assignment order.
        val out = client.updateCachePolicy(UpdateCachePolicyRequest {
            id = "CP1"; ifMatch = "E1"
            cachePolicyConfig {
                comment = "c"; defaultTtl = 86400; minTtl = 1; name = "cp"
                parametersInCacheKeyAndForwardedToOrigin {
                    enableAcceptEncodingGzip = true
                    cookiesConfig { cookieBehavior = CachePolicyCookieBehavior.Whitelist; cookies { quantity = 2; items = listOf("a", "b") } }
                    headersConfig { headerBehavior = CachePolicyHeaderBehavior.Whitelist; headers { quantity = 2; items = listOf("a", "b") } }
                    queryStringsConfig { queryStringBehavior = CachePolicyQueryStringBehavior.None }
                }
            }
        })
        val r = received.single()
        assertEquals("E1", r.header("If-Match"))
        // Only the root tag gains the xmlns attribute; replaceFirst leaves nested elements alone,
        // matching a body where child elements declare no namespace.
        assertEquals(config.replaceFirst("<CachePolicyConfig>", "<CachePolicyConfig xmlns=\"$NS\">"), r.body)
        assertEquals("E2", out.eTag)
        // The !! calls turn a missing nested structure into an immediate NullPointerException
        // instead of a null that the later comparisons would report less clearly.
        val params = out.cachePolicy!!.cachePolicyConfig!!.parametersInCacheKeyAndForwardedToOrigin!!
        assertEquals(listOf("a", "b"), params.headersConfig.headers?.items)
        assertEquals(listOf("a", "b"), params.cookiesConfig.cookies?.items)
        // defaultTtl is a Long, so the expected value needs the L suffix; an Int 86400 would not
        // equal the boxed Long.
        assertEquals(86400L, out.cachePolicy?.cachePolicyConfig?.defaultTtl)
    }

    @Test
    fun createOriginRequestPolicy() = withStandIn { client ->
        on("POST", "/2020-05-31/origin-request-policy", ok(orp, "ETag" to "E1", "Location" to "https://x/ORP1"))
        // Only three sub-configs are set, and the expected body contains exactly those plus Name,
        // so no empty elements are written for unset members.
        val out = client.createOriginRequestPolicy(CreateOriginRequestPolicyRequest {
            originRequestPolicyConfig {
                name = "orp"
                headersConfig { headerBehavior = OriginRequestPolicyHeaderBehavior.Whitelist; headers { quantity = 2; items = listOf("a", "b") } }
                cookiesConfig { cookieBehavior = OriginRequestPolicyCookieBehavior.All }
                queryStringsConfig {
                    queryStringBehavior = OriginRequestPolicyQueryStringBehavior.Whitelist
                    queryStrings { quantity = 2; items = listOf("a", "b") }
                }
            }
        })
        // Expected body orders CookiesConfig, HeadersConfig, Name, QueryStringsConfig
        // alphabetically with Items before Quantity, whereas the orpConfig reply starts with Name.
        val body = "<OriginRequestPolicyConfig xmlns=\"$NS\"><CookiesConfig><CookieBehavior>all</CookieBehavior></CookiesConfig><HeadersConfig>" +
            "<HeaderBehavior>whitelist</HeaderBehavior><Headers><Items><Name>a</Name><Name>b</Name></Items><Quantity>2</Quantity></Headers></HeadersConfig>" +
            "<Name>orp</Name><QueryStringsConfig><QueryStringBehavior>whitelist</QueryStringBehavior><QueryStrings><Items><Name>a</Name><Name>b</Name>" +
            "</Items><Quantity>2</Quantity></QueryStrings></QueryStringsConfig></OriginRequestPolicyConfig>"
        assertEquals(body, received.single().body)
        // Create replies carry a Location header, which the client exposes as location alongside
        // the parsed policy.
        assertEquals("https://x/ORP1", out.location)
        assertEquals(listOf("a", "b"), out.originRequestPolicy?.originRequestPolicyConfig?.queryStringsConfig?.queryStrings?.items)
    }

    @Test
    fun getOriginRequestPolicy() = withStandIn { client ->
        on("GET", "/2020-05-31/origin-request-policy/ORP1", ok(orp, "ETag" to "E1"))
        val out = client.getOriginRequestPolicy(GetOriginRequestPolicyRequest { id = "ORP1" })
        assertEquals("GET", received.single().method)
        assertEquals("E1", out.eTag)
        val config = out.originRequestPolicy!!.originRequestPolicyConfig!!
        // Checks that the parsed timestamp's toString yields the same ISO-8601 text that appears
        // in the orp fixture.
        assertEquals("2024-01-02T03:04:05Z", out.originRequestPolicy?.lastModifiedTime.toString())
        assertEquals(listOf("a", "b"), config.headersConfig?.headers?.items)
        // Lowercase all in the XML parses to the All enum constant.
        assertEquals(OriginRequestPolicyCookieBehavior.All, config.cookiesConfig?.cookieBehavior)
    }

    @Test
    fun deleteOriginRequestPolicy() = withStandIn { client ->
        on("DELETE", "/2020-05-31/origin-request-policy/ORP1", ok())
        // Same shape as the cache policy delete: the id goes into the path and ifMatch into the
        // If-Match header.
        client.deleteOriginRequestPolicy(DeleteOriginRequestPolicyRequest { id = "ORP1"; ifMatch = "E1" })
        val r = received.single()
        assertEquals("DELETE", r.method)
        assertEquals("E1", r.header("If-Match"))
    }

    @Test
    fun listOriginRequestPolicies() = withStandIn { client ->
        val summary = { t: String -> "<OriginRequestPolicySummary><Type>$t</Type>${orp.replace(" xmlns=\"$NS\"", "")}</OriginRequestPolicySummary>" }
        on("GET", "/2020-05-31/origin-request-policy", ok("<OriginRequestPolicyList xmlns=\"$NS\"><MaxItems>2</MaxItems><NextMarker>n</NextMarker>" +
            "<Quantity>2</Quantity><Items>${summary("managed")}${summary("custom")}</Items></OriginRequestPolicyList>"))
        // Custom serializes as lowercase custom, and the expected query string lists Marker,
        // MaxItems and Type in that order.
        val out = client.listOriginRequestPolicies(ListOriginRequestPoliciesRequest { marker = "m"; maxItems = 2; type = OriginRequestPolicyType.Custom })
        assertEquals("Marker=m&MaxItems=2&Type=custom", received.single().query)
        val list = out.originRequestPolicyList!!
        assertEquals("n", list.nextMarker)
        // The reply holds a managed entry and a custom entry even though custom was requested; the
        // assertion expects both, in reply order.
        assertEquals(listOf(OriginRequestPolicyType.Managed, OriginRequestPolicyType.Custom), list.items?.map { it.type })
        // Index 1 is the custom summary, whose nested policy still parses its Id after the
        // namespace was stripped.
        assertEquals("ORP1", list.items?.get(1)?.originRequestPolicy?.id)
    }

    @Test
    fun listDistributionsByOriginRequestPolicyId() = withStandIn { client ->
        on("GET", "/2020-05-31/distributionsByOriginRequestPolicyId/ORP1", ok(ids))
        val out = client.listDistributionsByOriginRequestPolicyId(ListDistributionsByOriginRequestPolicyIdRequest {
            originRequestPolicyId = "ORP1"; marker = "m"; maxItems = 2
        })
        // The policy id is part of the path, so only marker and maxItems appear in the query.
        assertEquals("Marker=m&MaxItems=2", received.single().query)
        assertEquals(listOf("D1", "D2"), out.distributionIdList?.items)
        // IsTruncated true in the ids fixture is read into the truncated property.
        assertEquals(true, out.distributionIdList?.truncated)
    }

    @Test
    fun createResponseHeadersPolicy() = withStandIn { client ->
        on("POST", "/2020-05-31/response-headers-policy", ok(rhp, "ETag" to "E1", "Location" to "https://x/RHP1"))
        val out = client.createResponseHeadersPolicy(CreateResponseHeadersPolicyRequest {
            responseHeadersPolicyConfig {
                name = "rhp"
                corsConfig {
                    accessControlAllowCredentials = false; originOverride = true
                    // The request sends one origin while the rhp reply lists two, so request and
                    // reply are checked separately: the body assertion covers what was sent, and
                    // only removeHeadersConfig is compared from the reply.
                    accessControlAllowOrigins { quantity = 1; items = listOf("https://a") }
                    accessControlAllowHeaders { quantity = 1; items = listOf("X-A") }
                    accessControlAllowMethods { quantity = 2; items = listOf(ResponseHeadersPolicyAccessControlAllowMethodsValues.Get, ResponseHeadersPolicyAccessControlAllowMethodsValues.Post) }
                }
                // Only frameOptions is set under securityHeadersConfig, so the body's
                // SecurityHeadersConfig holds just FrameOptions; unset members such as
                // customHeadersConfig and accessControlMaxAgeSec do not appear in the XML.
                securityHeadersConfig { frameOptions { override = false; frameOption = FrameOptionsList.Deny } }
                removeHeadersConfig { quantity = 2; items = listOf(ResponseHeadersPolicyRemoveHeader { header = "Server" }, ResponseHeadersPolicyRemoveHeader { header = "Via" }) }
                serverTimingHeadersConfig { enabled = true; samplingRate = 12.5 }
            }
        })
        // Method values serialize as GET and POST, FrameOptionsList.Deny as DENY and the Double
        // 12.5 as 12.5, each with children in alphabetical order and Items before Quantity.
        val body = "<ResponseHeadersPolicyConfig xmlns=\"$NS\"><CorsConfig><AccessControlAllowCredentials>false</AccessControlAllowCredentials>" +
            "<AccessControlAllowHeaders><Items><Header>X-A</Header></Items><Quantity>1</Quantity></AccessControlAllowHeaders><AccessControlAllowMethods>" +
            "<Items><Method>GET</Method><Method>POST</Method></Items><Quantity>2</Quantity></AccessControlAllowMethods><AccessControlAllowOrigins><Items>" +
            "<Origin>https://a</Origin></Items><Quantity>1</Quantity></AccessControlAllowOrigins><OriginOverride>true</OriginOverride></CorsConfig>" +
            "<Name>rhp</Name><RemoveHeadersConfig><Items><ResponseHeadersPolicyRemoveHeader><Header>Server</Header></ResponseHeadersPolicyRemoveHeader>" +
            "<ResponseHeadersPolicyRemoveHeader><Header>Via</Header></ResponseHeadersPolicyRemoveHeader></Items><Quantity>2</Quantity></RemoveHeadersConfig>" +
            "<SecurityHeadersConfig><FrameOptions><FrameOption>DENY</FrameOption><Override>false</Override></FrameOptions></SecurityHeadersConfig>" +
            "<ServerTimingHeadersConfig><Enabled>true</Enabled><SamplingRate>12.5</SamplingRate></ServerTimingHeadersConfig></ResponseHeadersPolicyConfig>"
        assertEquals(body, received.single().body)
        assertEquals("E1", out.eTag)
        assertEquals("https://x/RHP1", out.location)
        assertEquals(listOf("Server", "Via"), out.responseHeadersPolicy?.responseHeadersPolicyConfig?.removeHeadersConfig?.items?.map { it.header })
    }

    @Test
    fun getResponseHeadersPolicy() = withStandIn { client ->
        on("GET", "/2020-05-31/response-headers-policy/RHP1", ok(rhp, "ETag" to "E1"))
        val out = client.getResponseHeadersPolicy(GetResponseHeadersPolicyRequest { id = "RHP1" })
        assertEquals("GET", received.single().method)
        val config = out.responseHeadersPolicy!!.responseHeadersPolicyConfig!!
        assertEquals(listOf("https://a", "https://b"), config.corsConfig?.accessControlAllowOrigins?.items)
        // GET and POST in the reply map back to the Get and Post enum constants, in list order.
        assertEquals(listOf(ResponseHeadersPolicyAccessControlAllowMethodsValues.Get, ResponseHeadersPolicyAccessControlAllowMethodsValues.Post), config.corsConfig?.accessControlAllowMethods?.items)
        val security = config.securityHeadersConfig!!
        // same-origin parses to ReferrerPolicyList.SameOrigin even though the element named
        // ReferrerPolicy appears both as the wrapper and as the inner value.
        assertEquals(ReferrerPolicyList.SameOrigin, security.referrerPolicy?.referrerPolicy)
        // 31536000 is an Int literal, so this passes only if accessControlMaxAgeSec is read as an
        // Int.
        assertEquals(31536000, security.strictTransportSecurity?.accessControlMaxAgeSec)
        assertEquals(true, security.xssProtection?.modeBlock)
        assertEquals(listOf("v1", "v2"), config.customHeadersConfig?.items?.map { it.value })
        // samplingRate is compared as a Double, and 12.5 is exactly representable, so exact
        // equality holds.
        assertEquals(12.5, config.serverTimingHeadersConfig?.samplingRate)
    }

    @Test
    fun getResponseHeadersPolicyConfig() = withStandIn { client ->
        on("GET", "/2020-05-31/response-headers-policy/RHP1/config", ok(rhpConfig.replaceFirst("<ResponseHeadersPolicyConfig>", "<ResponseHeadersPolicyConfig xmlns=\"$NS\">"), "ETag" to "E3"))
        val out = client.getResponseHeadersPolicyConfig(GetResponseHeadersPolicyConfigRequest { id = "RHP1" })
        assertEquals("GET", received.single().method)
        assertEquals("E3", out.eTag)
        assertEquals("rhp", out.responseHeadersPolicyConfig?.name)
        // Custom headers keep reply order, X-1 then X-2.
        assertEquals(listOf("X-1", "X-2"), out.responseHeadersPolicyConfig?.customHeadersConfig?.items?.map { it.header })
    }

    @Test
    fun listResponseHeadersPolicies() = withStandIn { client ->
        val summary = { t: String -> "<ResponseHeadersPolicySummary><Type>$t</Type>${rhp.replace(" xmlns=\"$NS\"", "")}</ResponseHeadersPolicySummary>" }
        on("GET", "/2020-05-31/response-headers-policy", ok("<ResponseHeadersPolicyList xmlns=\"$NS\"><MaxItems>5</MaxItems><Quantity>2</Quantity>" +
            "<Items>${summary("custom")}${summary("managed")}</Items></ResponseHeadersPolicyList>"))
        val out = client.listResponseHeadersPolicies(ListResponseHeadersPoliciesRequest { type = ResponseHeadersPolicyType.Managed; maxItems = 5 })
        // No marker is set, so Marker is left out entirely, leaving MaxItems then Type with
        // Managed written as managed.
        assertEquals("MaxItems=5&Type=managed", received.single().query)
        val list = out.responseHeadersPolicyList!!
        assertEquals(listOf(ResponseHeadersPolicyType.Custom, ResponseHeadersPolicyType.Managed), list.items?.map { it.type })
        // Index 0 is the custom summary; both summaries carry Id RHP1.
        assertEquals("RHP1", list.items?.get(0)?.responseHeadersPolicy?.id)
    }

    @Test
    fun listDistributionsByResponseHeadersPolicyId() = withStandIn { client ->
        on("GET", "/2020-05-31/distributionsByResponseHeadersPolicyId/RHP1", ok(ids))
        val out = client.listDistributionsByResponseHeadersPolicyId(ListDistributionsByResponseHeadersPolicyIdRequest {
            responseHeadersPolicyId = "RHP1"; maxItems = 2
        })
        // With no marker set, only MaxItems reaches the query string.
        assertEquals("MaxItems=2", received.single().query)
        assertEquals(listOf("D1", "D2"), out.distributionIdList?.items)
        // nextMarker comes from the shared ids fixture, not from the request.
        assertEquals("n", out.distributionIdList?.nextMarker)
    }

    @Test
    fun getContinuousDeploymentPolicy() = withStandIn { client ->
        on("GET", "/2020-05-31/continuous-deployment-policy/CD1", ok(cdp, "ETag" to "E1"))
        val out = client.getContinuousDeploymentPolicy(GetContinuousDeploymentPolicyRequest { id = "CD1" })
        assertEquals("GET", received.single().method)
        assertEquals("E1", out.eTag)
        val config = out.continuousDeploymentPolicy!!.continuousDeploymentPolicyConfig!!
        assertEquals(listOf("s1.net", "s2.net"), config.stagingDistributionDnsNames?.items)
        // The text 0.15 parses to a Float and 0.15f is the same nearest Float, so exact equality
        // holds.
        assertEquals(0.15f, config.trafficConfig?.singleWeightConfig?.weight)
        // MaximumTTL maps to maximumTtl and is compared as an Int.
        assertEquals(600, config.trafficConfig?.singleWeightConfig?.sessionStickinessConfig?.maximumTtl)
    }

    @Test
    fun getContinuousDeploymentPolicyConfig() = withStandIn { client ->
        val header = cdConfig.replaceFirst("<ContinuousDeploymentPolicyConfig>", "<ContinuousDeploymentPolicyConfig xmlns=\"$NS\">")
            .replace(Regex("<SingleWeightConfig>.*</SingleWeightConfig><Type>SingleWeight"), "<SingleHeaderConfig><Header>aws-cf-cd-x</Header><Value>v</Value></SingleHeaderConfig><Type>SingleHeader")
        on("GET", "/2020-05-31/continuous-deployment-policy/CD1/config", ok(header, "ETag" to "E2"))
        val out = client.getContinuousDeploymentPolicyConfig(GetContinuousDeploymentPolicyConfigRequest { id = "CD1" })
        assertEquals("GET", received.single().method)
        assertEquals("E2", out.eTag)
        val traffic = out.continuousDeploymentPolicyConfig!!.trafficConfig!!
        // The rewritten Type text parses to ContinuousDeploymentPolicyType.SingleHeader, and the
        // header block fills singleHeaderConfig instead of singleWeightConfig.
        assertEquals(ContinuousDeploymentPolicyType.SingleHeader, traffic.type)
        assertEquals("aws-cf-cd-x", traffic.singleHeaderConfig?.header)
        // The staging DNS names lie outside the regex match, so they come through the rewrite
        // unchanged.
        assertEquals(listOf("s1.net", "s2.net"), out.continuousDeploymentPolicyConfig?.stagingDistributionDnsNames?.items)
    }

    @Test
    fun updateContinuousDeploymentPolicy() = withStandIn { client ->
        on("PUT", "/2020-05-31/continuous-deployment-policy/CD1", ok(cdp, "ETag" to "E2"))
        val out = client.updateContinuousDeploymentPolicy(UpdateContinuousDeploymentPolicyRequest {
            id = "CD1"; ifMatch = "E1"
            continuousDeploymentPolicyConfig {
                enabled = true
                stagingDistributionDnsNames { quantity = 2; items = listOf("s1.net", "s2.net") }
                trafficConfig {
                    type = ContinuousDeploymentPolicyType.SingleWeight
                    // weight is a Float and serializes back as 0.15; idleTtl and maximumTtl become
                    // IdleTTL and MaximumTTL.
                    singleWeightConfig { weight = 0.15f; sessionStickinessConfig { idleTtl = 300; maximumTtl = 600 } }
                }
            }
        })
        val r = received.single()
        assertEquals("E1", r.header("If-Match"))
        // Expected body puts Enabled before StagingDistributionDnsNames and
        // SessionStickinessConfig before Weight, which is alphabetical order, whereas the cdConfig
        // reply starts with StagingDistributionDnsNames.
        assertEquals("<ContinuousDeploymentPolicyConfig xmlns=\"$NS\"><Enabled>true</Enabled><StagingDistributionDnsNames><Items><DnsName>s1.net</DnsName>" +
            "<DnsName>s2.net</DnsName></Items><Quantity>2</Quantity></StagingDistributionDnsNames><TrafficConfig><SingleWeightConfig><SessionStickinessConfig>" +
            "<IdleTTL>300</IdleTTL><MaximumTTL>600</MaximumTTL></SessionStickinessConfig><Weight>0.15</Weight></SingleWeightConfig><Type>SingleWeight</Type>" +
            "</TrafficConfig></ContinuousDeploymentPolicyConfig>", r.body)
        assertEquals("E2", out.eTag)
        // The reply is the shared cdp fixture, so the returned Id is CD1 regardless of the config
        // that was sent.
        assertEquals("CD1", out.continuousDeploymentPolicy?.id)
    }

    @Test
    fun deleteContinuousDeploymentPolicy() = withStandIn { client ->
        on("DELETE", "/2020-05-31/continuous-deployment-policy/CD1", ok())
        // Like the other deletes, it sends no body; only the DELETE method and the If-Match value
        // taken from ifMatch are checked.
        client.deleteContinuousDeploymentPolicy(DeleteContinuousDeploymentPolicyRequest { id = "CD1"; ifMatch = "E1" })
        val r = received.single()
        assertEquals("DELETE", r.method)
        assertEquals("E1", r.header("If-Match"))
    }
}
