/*
 * Tests function, connection function, key value store, real-time log config, monitoring
 * subscription, VPC origin and resource policy calls. Each test registers a reply with on(...),
 * calls the client, then checks the parsed output and the single captured request. Shared XML
 * fragments are reused across replies. Expected request bodies are derived from those fragments by
 * regex reordering, because the written bodies list members alphabetically while the replies use
 * another order. Blob members are compared in Base64 form.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import org.junit.jupiter.api.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

/** One test per functions-edge operation, run through the client against the stand-in endpoint. */
class FunctionsEdgeTest {
    /**
     * Wraps content in a root element that carries the service namespace; it is used both for
     * replies and for expected request bodies.
     */
    private fun doc(root: String, inner: String) = "<$root xmlns=\"$NS\">$inner</$root>"
    /**
     * Blob members travel Base64-encoded in XML bodies; for example, b64("code") gives Y29kZQ==.
     */
    private fun b64(s: String) = java.util.Base64.getEncoder().encodeToString(s.toByteArray())

    /**
     * Two associations, with Quantity before Items, which is the order the replies use.
     */
    private val kvsXml = "<KeyValueStoreAssociations><Quantity>2</Quantity><Items>" +
        "<KeyValueStoreAssociation><KeyValueStoreARN>arn:kvs1</KeyValueStoreARN></KeyValueStoreAssociation>" +
        "<KeyValueStoreAssociation><KeyValueStoreARN>arn:kvs2</KeyValueStoreARN></KeyValueStoreAssociation></Items></KeyValueStoreAssociations>"
    /**
     * Reply order is Comment, Runtime, then associations; the config body the client writes orders
     * these differently.
     */
    private val configXml = "<Comment>c</Comment><Runtime>cloudfront-js-2.0</Runtime>$kvsXml"
    /**
     * Request-side model that matches configXml, reused by both update tests.
     */
    private val kvsConfig = FunctionConfig {
        comment = "c"; runtime = FunctionRuntime.CloudfrontJs20
        keyValueStoreAssociations { quantity = 2; items = listOf("arn:kvs1", "arn:kvs2").map { KeyValueStoreAssociation { keyValueStoreArn = it } } }
    }
    /**
     * This is the expected written form of kvsConfig, with the associations placed before Runtime.
     * The regex then moves Quantity after the Items block, so
     * <Quantity>2</Quantity><Items>…</Items> becomes <Items>…</Items><Quantity>2</Quantity>.
     */
    private val configBody = "<Comment>c</Comment>$kvsXml<Runtime>cloudfront-js-2.0</Runtime>"
        .replace("<Quantity>2</Quantity>(<Items>.*</Items>)".toRegex(), "$1<Quantity>2</Quantity>")
    /**
     * A complete namespaced reply for describe and update; testConnectionFunction strips its root
     * tags to nest the same content.
     */
    private val cfSummaryXml = doc(
        "ConnectionFunctionSummary",
        "<Name>cf</Name><Id>cf1</Id><ConnectionFunctionConfig>$configXml</ConnectionFunctionConfig><ConnectionFunctionArn>arn:cf1</ConnectionFunctionArn>" +
            "<Status>UNPUBLISHED</Status><Stage>DEVELOPMENT</Stage><CreatedTime>2024-01-01T00:00:00Z</CreatedTime><LastModifiedTime>2024-01-02T00:00:00Z</LastModifiedTime>",
    )
    /**
     * EndPoints entries are wrapped in member elements, with StreamType before
     * KinesisStreamConfig.
     */
    private val endPointsXml = "<EndPoints><member><StreamType>Kinesis</StreamType><KinesisStreamConfig><RoleARN>arn:r1</RoleARN><StreamARN>arn:s1</StreamARN></KinesisStreamConfig></member>" +
        "<member><StreamType>Kinesis</StreamType><KinesisStreamConfig><RoleARN>arn:r2</RoleARN><StreamARN>arn:s2</StreamARN></KinesisStreamConfig></member></EndPoints>"
    /**
     * ARN and Name are derived from name, so checkRlc can tell which entry was parsed.
     */
    private fun rlcXml(name: String) = "<ARN>arn:$name</ARN><Name>$name</Name><SamplingRate>50</SamplingRate>$endPointsXml<Fields><Field>timestamp</Field><Field>c-ip</Field></Fields>"
    /**
     * Asserts every field that rlcXml writes; SamplingRate 50 parses to a Long, hence 50L.
     */
    private fun checkRlc(c: RealtimeLogConfig?, name: String) {
        assertEquals("arn:$name", c!!.arn); assertEquals(name, c.name); assertEquals(50L, c.samplingRate)
        assertEquals(listOf("arn:s1", "arn:s2"), c.endPoints.map { it.kinesisStreamConfig?.streamArn })
        assertEquals(listOf("timestamp", "c-ip"), c.fields)
    }
    /**
     * Reply shared by the update and delete tests. It has no AccountId element, which
     * deleteVpcOrigin checks is parsed as null.
     */
    private val vpcOriginXml = doc(
        "VpcOrigin",
        "<Id>vo1</Id><Arn>arn:vo1</Arn><Status>Deployed</Status><CreatedTime>2024-01-01T00:00:00Z</CreatedTime><LastModifiedTime>2024-01-02T00:00:00Z</LastModifiedTime>" +
            "<VpcOriginEndpointConfig><Name>ep</Name><Arn>arn:alb</Arn><HTTPPort>80</HTTPPort><HTTPSPort>443</HTTPSPort><OriginProtocolPolicy>https-only</OriginProtocolPolicy>" +
            "<OriginSslProtocols><Quantity>2</Quantity><Items><SslProtocol>TLSv1.1</SslProtocol><SslProtocol>TLSv1.2</SslProtocol></Items></OriginSslProtocols></VpcOriginEndpointConfig>",
    )

    @Test
    fun deleteFunction() = withStandIn { client ->
        on("DELETE", "/2020-05-31/function/f1", ok())
        // name goes into the path and ifMatch into the If-Match header, so there is no request
        // body to check.
        client.deleteFunction(DeleteFunctionRequest { name = "f1"; ifMatch = "E1" })
        val r = received.single()
        assertEquals("DELETE", r.method); assertEquals("E1", r.header("If-Match"))
    }

    @Test
    fun updateFunction() = withStandIn { client ->
        val meta = "<FunctionMetadata><FunctionARN>arn:f1</FunctionARN><Stage>DEVELOPMENT</Stage><LastModifiedTime>2024-01-02T00:00:00Z</LastModifiedTime></FunctionMetadata>"
        on("PUT", "/2020-05-31/function/f1", ok(doc("FunctionSummary", "<Name>f1</Name><Status>UNPUBLISHED</Status><FunctionConfig>$configXml</FunctionConfig>$meta"), "ETag" to "E2"))
        // functionCode is raw bytes that the client Base64-encodes in the body; functionConfig
        // reuses kvsConfig so the body can be compared with configBody.
        val out = client.updateFunction(UpdateFunctionRequest { name = "f1"; ifMatch = "E1"; functionCode = "code".toByteArray(); functionConfig = kvsConfig })
        assertEquals("E2", out.eTag)
        val s = out.functionSummary!!
        assertEquals("f1", s.name); assertEquals(FunctionStage.Development, s.functionMetadata.stage); assertEquals("arn:f1", s.functionMetadata.functionArn)
        assertEquals(listOf("arn:kvs1", "arn:kvs2"), s.functionConfig.keyValueStoreAssociations!!.items!!.map { it.keyValueStoreArn })
        val r = received.single()
        assertEquals("E1", r.header("If-Match"))
        // The body root is UpdateFunctionRequest, with FunctionCode before FunctionConfig, while
        // the name stays in the path.
        assertEquals(doc("UpdateFunctionRequest", "<FunctionCode>${b64("code")}</FunctionCode><FunctionConfig>$configBody</FunctionConfig>"), r.body)
    }

    @Test
    fun getConnectionFunction() = withStandIn { client ->
        on("GET", "/2020-05-31/connection-function/cf1", ok("function handler() {}", "ETag" to "E1", "Content-Type" to "application/javascript"))
        // The reply body is raw JavaScript, not XML, and becomes connectionFunctionCode byte for
        // byte; the Content-Type header maps to contentType.
        val out = client.getConnectionFunction(GetConnectionFunctionRequest { identifier = "cf1"; stage = FunctionStage.Live })
        assertContentEquals("function handler() {}".toByteArray(), out.connectionFunctionCode)
        assertEquals("E1", out.eTag); assertEquals("application/javascript", out.contentType)
        // stage is sent in the query, with FunctionStage.Live written as LIVE.
        assertEquals("Stage=LIVE", received.single().query)
    }

    @Test
    fun describeConnectionFunction() = withStandIn { client ->
        on("GET", "/2020-05-31/connection-function/cf1/describe", ok(cfSummaryXml, "ETag" to "E1"))
        val out = client.describeConnectionFunction(DescribeConnectionFunctionRequest { identifier = "cf1"; stage = FunctionStage.Development })
        val s = out.connectionFunctionSummary!!
        assertEquals("E1", out.eTag); assertEquals("cf1", s.id); assertEquals(FunctionStage.Development, s.stage)
        assertEquals(2, s.connectionFunctionConfig!!.keyValueStoreAssociations!!.items!!.size)
        // LastModifiedTime 2024-01-02T00:00:00Z is 1704153600 seconds, that is 1704067200 for
        // 2024-01-01 plus 86400 for one day.
        assertEquals(1704153600L, s.lastModifiedTime.epochSeconds)
        assertEquals("Stage=DEVELOPMENT", received.single().query)
    }

    @Test
    fun testConnectionFunction() = withStandIn { client ->
        val result = "<ConnectionFunctionSummary>${cfSummaryXml.substringAfter('>').substringBeforeLast('<')}</ConnectionFunctionSummary><ComputeUtilization>12</ComputeUtilization>" +
            "<ConnectionFunctionExecutionLogs><member>log1</member><member>log2</member></ConnectionFunctionExecutionLogs><ConnectionFunctionOutput>out</ConnectionFunctionOutput>"
        // result nests the content of cfSummaryXml without its root. substringAfter('>') drops the
        // namespaced opening tag, because the first '>' ends that tag, and
        // substringBeforeLast('<') drops the closing tag.
        on("POST", "/2020-05-31/connection-function/cf1/test", ok(doc("ConnectionFunctionTestResult", result)))
        // id goes into the path and ifMatch into the header, while the connectionObject bytes and
        // stage go into the body.
        val out = client.testConnectionFunction(TestConnectionFunctionRequest { id = "cf1"; ifMatch = "E1"; stage = FunctionStage.Development; connectionObject = "obj".toByteArray() })
        val t = out.connectionFunctionTestResult!!
        // ComputeUtilization is kept as a string, so 12 is compared as "12"; the log lines come
        // from member elements, kept in order.
        assertEquals(listOf("log1", "log2"), t.connectionFunctionExecutionLogs); assertEquals("12", t.computeUtilization)
        assertEquals("out", t.connectionFunctionOutput); assertEquals("cf", t.connectionFunctionSummary!!.name)
        val r = received.single()
        assertEquals("E1", r.header("If-Match"))
        // The body lists ConnectionObject, holding the Base64 of obj (b2Jq), followed by Stage.
        assertEquals(doc("TestConnectionFunctionRequest", "<ConnectionObject>${b64("obj")}</ConnectionObject><Stage>DEVELOPMENT</Stage>"), r.body)
    }

    @Test
    fun updateConnectionFunction() = withStandIn { client ->
        on("PUT", "/2020-05-31/connection-function/cf1", ok(cfSummaryXml, "ETag" to "E2"))
        // Uses the same code and config as updateFunction, so the body differs only in its root
        // and member names.
        val out = client.updateConnectionFunction(
            UpdateConnectionFunctionRequest { id = "cf1"; ifMatch = "E1"; connectionFunctionCode = "code".toByteArray(); connectionFunctionConfig = kvsConfig },
        )
        assertEquals("E2", out.eTag); assertEquals("arn:cf1", out.connectionFunctionSummary!!.connectionFunctionArn)
        val r = received.single()
        assertEquals("E1", r.header("If-Match"))
        assertEquals(
            doc("UpdateConnectionFunctionRequest", "<ConnectionFunctionCode>${b64("code")}</ConnectionFunctionCode><ConnectionFunctionConfig>$configBody</ConnectionFunctionConfig>"),
            r.body,
        )
    }

    @Test
    fun deleteConnectionFunction() = withStandIn { client ->
        on("DELETE", "/2020-05-31/connection-function/cf1", ok())
        client.deleteConnectionFunction(DeleteConnectionFunctionRequest { id = "cf1"; ifMatch = "E1" })
        val r = received.single()
        assertEquals("DELETE", r.method); assertEquals("E1", r.header("If-Match"))
    }

    @Test
    fun listKeyValueStores() = withStandIn { client ->
        fun kvs(n: String) = "<KeyValueStore><Name>$n</Name><Id>id-$n</Id><Comment>c</Comment><ARN>arn:$n</ARN><Status>READY</Status><LastModifiedTime>2024-01-02T00:00:00Z</LastModifiedTime></KeyValueStore>"
        on("GET", "/2020-05-31/key-value-store", ok(doc("KeyValueStoreList", "<NextMarker>n</NextMarker><MaxItems>2</MaxItems><Quantity>2</Quantity><Items>${kvs("a")}${kvs("b")}</Items>")))
        // status is a plain string here, not an enum, and it joins marker and maxItems in the
        // query.
        val out = client.listKeyValueStores(ListKeyValueStoresRequest { marker = "m"; maxItems = 2; status = "READY" }).keyValueStoreList!!
        assertEquals(listOf("a", "b"), out.items!!.map { it.name }); assertEquals("arn:b", out.items!![1].arn)
        assertEquals("n", out.nextMarker); assertEquals(2, out.quantity)
        // Query names are alphabetical, so Status=READY comes last.
        assertEquals("Marker=m&MaxItems=2&Status=READY", received.single().query)
    }

    @Test
    fun updateKeyValueStore() = withStandIn { client ->
        val kvs = "<Name>kvs1</Name><Id>id1</Id><Comment>new</Comment><ARN>arn:kvs1</ARN><Status>READY</Status><LastModifiedTime>2024-01-02T00:00:00Z</LastModifiedTime>"
        on("PUT", "/2020-05-31/key-value-store/kvs1", ok(doc("KeyValueStore", kvs), "ETag" to "E2"))
        // The store name goes in the path, so the body carries only the comment.
        val out = client.updateKeyValueStore(UpdateKeyValueStoreRequest { name = "kvs1"; comment = "new"; ifMatch = "E1" })
        assertEquals("E2", out.eTag); assertEquals("new", out.keyValueStore!!.comment); assertEquals("id1", out.keyValueStore!!.id)
        val r = received.single()
        assertEquals("E1", r.header("If-Match")); assertEquals(doc("UpdateKeyValueStoreRequest", "<Comment>new</Comment>"), r.body)
    }

    @Test
    fun deleteKeyValueStore() = withStandIn { client ->
        on("DELETE", "/2020-05-31/key-value-store/kvs1", ok())
        client.deleteKeyValueStore(DeleteKeyValueStoreRequest { name = "kvs1"; ifMatch = "E1" })
        val r = received.single()
        assertEquals("DELETE", r.method); assertEquals("E1", r.header("If-Match"))
    }

    @Test
    fun createRealtimeLogConfig() = withStandIn { client ->
        on("POST", "/2020-05-31/realtime-log-config", ok(doc("CreateRealtimeLogConfigResult", "<RealtimeLogConfig>${rlcXml("rl")}</RealtimeLogConfig>")))
        // samplingRate 50 and the two Kinesis endpoints are built to match rlcXml, so the same
        // reply and checkRlc apply.
        val out = client.createRealtimeLogConfig(
            CreateRealtimeLogConfigRequest {
                name = "rl"; samplingRate = 50; fields = listOf("timestamp", "c-ip")
                endPoints = listOf("1", "2").map { n -> EndPoint { streamType = "Kinesis"; kinesisStreamConfig { roleArn = "arn:r$n"; streamArn = "arn:s$n" } } }
            },
        )
        checkRlc(out.realtimeLogConfig, "rl")
        // The client writes KinesisStreamConfig before StreamType inside each member, so this
        // swaps them. The lazy .*? stops at the first closing tag, which keeps each swap inside
        // its own member instead of spanning both.
        val ep = endPointsXml.replace("<StreamType>Kinesis</StreamType>(<KinesisStreamConfig>.*?</KinesisStreamConfig>)".toRegex(), "$1<StreamType>Kinesis</StreamType>")
        // Top-level order is EndPoints, Fields, Name, SamplingRate, alphabetical by element name.
        assertEquals(doc("CreateRealtimeLogConfigRequest", "$ep<Fields><Field>timestamp</Field><Field>c-ip</Field></Fields><Name>rl</Name><SamplingRate>50</SamplingRate>"), received.single().body)
    }

    @Test
    fun getRealtimeLogConfig() = withStandIn { client ->
        on("POST", "/2020-05-31/get-realtime-log-config/", ok(doc("GetRealtimeLogConfigResult", "<RealtimeLogConfig>${rlcXml("rl")}</RealtimeLogConfig>")))
        // The name is sent in a POST body under GetRealtimeLogConfigRequest rather than in the
        // path, and the route ends in a slash.
        checkRlc(client.getRealtimeLogConfig(GetRealtimeLogConfigRequest { name = "rl" }).realtimeLogConfig, "rl")
        assertEquals(doc("GetRealtimeLogConfigRequest", "<Name>rl</Name>"), received.single().body)
    }

    @Test
    fun listRealtimeLogConfigs() = withStandIn { client ->
        val items = "<Items><member>${rlcXml("a")}</member><member>${rlcXml("b")}</member></Items>"
        // Items holds member elements rather than named entries, and each one is checked with
        // checkRlc against its own name.
        on("GET", "/2020-05-31/realtime-log-config", ok(doc("RealtimeLogConfigs", "<MaxItems>2</MaxItems>$items<IsTruncated>true</IsTruncated><Marker>m</Marker><NextMarker>n</NextMarker>")))
        val out = client.listRealtimeLogConfigs(ListRealtimeLogConfigsRequest { marker = "m"; maxItems = 2 }).realtimeLogConfigs!!
        checkRlc(out.items!![0], "a"); checkRlc(out.items!![1], "b")
        assertEquals(true, out.isTruncated); assertEquals("n", out.nextMarker)
        assertEquals("Marker=m&MaxItems=2", received.single().query)
    }

    @Test
    fun getMonitoringSubscription() = withStandIn { client ->
        val body = "<RealtimeMetricsSubscriptionConfig><RealtimeMetricsSubscriptionStatus>Enabled</RealtimeMetricsSubscriptionStatus></RealtimeMetricsSubscriptionConfig>"
        on("GET", "/2020-05-31/distributions/D1/monitoring-subscription", ok(doc("MonitoringSubscription", body)))
        val out = client.getMonitoringSubscription(GetMonitoringSubscriptionRequest { distributionId = "D1" })
        // Enabled maps to the status enum through two nested optional structures.
        assertEquals(RealtimeMetricsSubscriptionStatus.Enabled, out.monitoringSubscription!!.realtimeMetricsSubscriptionConfig!!.realtimeMetricsSubscriptionStatus)
        assertEquals("GET", received.single().method)
    }

    @Test
    fun deleteMonitoringSubscription() = withStandIn { client ->
        on("DELETE", "/2020-05-31/distributions/D1/monitoring-subscription", ok())
        // The reply is empty, so only the DELETE method is checked.
        client.deleteMonitoringSubscription(DeleteMonitoringSubscriptionRequest { distributionId = "D1" })
        assertEquals("DELETE", received.single().method)
    }

    @Test
    fun listVpcOrigins() = withStandIn { client ->
        fun s(id: String) = "<VpcOriginSummary><Id>$id</Id><Name>n-$id</Name><Status>Deployed</Status><CreatedTime>2024-01-01T00:00:00Z</CreatedTime>" +
            "<LastModifiedTime>2024-01-02T00:00:00Z</LastModifiedTime><Arn>arn:$id</Arn><OriginEndpointArn>arn:alb-$id</OriginEndpointArn></VpcOriginSummary>"
        // Each summary carries an OriginEndpointArn derived from its id, which lets the second
        // entry be told apart from the first.
        val list = "<Marker>m</Marker><NextMarker>n</NextMarker><MaxItems>2</MaxItems><IsTruncated>true</IsTruncated><Quantity>2</Quantity><Items>${s("v1")}${s("v2")}</Items>"
        on("GET", "/2020-05-31/vpc-origin", ok(doc("VpcOriginList", list)))
        val out = client.listVpcOrigins(ListVpcOriginsRequest { marker = "m"; maxItems = 2 }).vpcOriginList!!
        assertEquals(listOf("v1", "v2"), out.items!!.map { it.id }); assertEquals("arn:alb-v2", out.items!![1].originEndpointArn)
        assertEquals(true, out.isTruncated); assertEquals(2, out.quantity)
        assertEquals("Marker=m&MaxItems=2", received.single().query)
    }

    @Test
    fun updateVpcOrigin() = withStandIn { client ->
        on("PUT", "/2020-05-31/vpc-origin/vo1", ok(vpcOriginXml, "ETag" to "E2"))
        val out = client.updateVpcOrigin(
            UpdateVpcOriginRequest {
                // id and ifMatch go to the path and header, so the endpoint config alone forms the
                // body.
                id = "vo1"; ifMatch = "E1"
                vpcOriginEndpointConfig {
                    name = "ep"; arn = "arn:alb"; httpPort = 80; httpsPort = 443; originProtocolPolicy = OriginProtocolPolicy.HttpsOnly
                    originSslProtocols { quantity = 2; items = listOf(SslProtocol.Tlsv11, SslProtocol.Tlsv12) }
                }
            },
        )
        assertEquals("E2", out.eTag)
        val cfg = out.vpcOrigin!!.vpcOriginEndpointConfig
        // HTTPSPort 443 parses to an Int.
        assertEquals(OriginProtocolPolicy.HttpsOnly, cfg.originProtocolPolicy); assertEquals(443, cfg.httpsPort)
        assertEquals(listOf(SslProtocol.Tlsv11, SslProtocol.Tlsv12), cfg.originSslProtocols!!.items)
        val r = received.single()
        assertEquals("E1", r.header("If-Match"))
        // The written order puts Items before Quantity, the reverse of the OriginSslProtocols in
        // the reply.
        val ssl = "<OriginSslProtocols><Items><SslProtocol>TLSv1.1</SslProtocol><SslProtocol>TLSv1.2</SslProtocol></Items><Quantity>2</Quantity></OriginSslProtocols>"
        // The body root is the endpoint config itself, with members in alphabetical order from Arn
        // to OriginProtocolPolicy, followed by OriginSslProtocols.
        assertEquals(doc("VpcOriginEndpointConfig", "<Arn>arn:alb</Arn><HTTPPort>80</HTTPPort><HTTPSPort>443</HTTPSPort><Name>ep</Name><OriginProtocolPolicy>https-only</OriginProtocolPolicy>$ssl"), r.body)
    }

    @Test
    fun deleteVpcOrigin() = withStandIn { client ->
        on("DELETE", "/2020-05-31/vpc-origin/vo1", ok(vpcOriginXml, "ETag" to "E2"))
        // Delete returns the VPC origin together with a new ETag. AccountId is absent from
        // vpcOriginXml, so accountId is null.
        val out = client.deleteVpcOrigin(DeleteVpcOriginRequest { id = "vo1"; ifMatch = "E1" })
        assertEquals("E2", out.eTag); assertEquals("Deployed", out.vpcOrigin!!.status); assertNull(out.vpcOrigin!!.accountId)
        assertEquals("E1", received.single().header("If-Match"))
    }

    @Test
    fun deleteVpcOriginIllegalDelete() = withStandIn { client ->
        on("DELETE", "/2020-05-31/vpc-origin/vo1", error(409, "IllegalDelete", "in use"))
        // The 409 reply's error code selects IllegalDelete, and its message text becomes the
        // exception message.
        val ex = assertFailsWith<IllegalDelete> { client.deleteVpcOrigin(DeleteVpcOriginRequest { id = "vo1"; ifMatch = "E1" }) }
        assertEquals("IllegalDelete" to "in use", ex.sdkErrorMetadata.errorCode to ex.message)
    }

    @Test
    fun listDistributionsByVpcOriginId() = withStandIn { client ->
        val list = "<Marker>m</Marker><NextMarker>n</NextMarker><MaxItems>2</MaxItems><IsTruncated>true</IsTruncated><Quantity>2</Quantity>" +
            "<Items><DistributionId>D1</DistributionId><DistributionId>D2</DistributionId></Items>"
        // Items holds bare DistributionId elements, which are parsed into a list of plain id
        // strings.
        on("GET", "/2020-05-31/distributionsByVpcOriginId/vo1", ok(doc("DistributionIdList", list)))
        val out = client.listDistributionsByVpcOriginId(ListDistributionsByVpcOriginIdRequest { vpcOriginId = "vo1"; marker = "m"; maxItems = 2 }).distributionIdList!!
        // This list exposes the IsTruncated element as truncated.
        assertEquals(listOf("D1", "D2"), out.items); assertEquals(true, out.truncated); assertEquals("n", out.nextMarker)
        assertEquals("Marker=m&MaxItems=2", received.single().query)
    }

    @Test
    fun getResourcePolicy() = withStandIn { client ->
        on("POST", "/2020-05-31/get-resource-policy", ok(doc("GetResourcePolicyResult", "<ResourceArn>arn:d</ResourceArn><PolicyDocument>{}</PolicyDocument>")))
        val out = client.getResourcePolicy(GetResourcePolicyRequest { resourceArn = "arn:d" })
        // PolicyDocument is kept as raw text, so {} passes through unparsed.
        assertEquals("arn:d", out.resourceArn); assertEquals("{}", out.policyDocument)
        // The ARN is sent in the POST body, not in the path.
        assertEquals(doc("GetResourcePolicyRequest", "<ResourceArn>arn:d</ResourceArn>"), received.single().body)
    }
}
