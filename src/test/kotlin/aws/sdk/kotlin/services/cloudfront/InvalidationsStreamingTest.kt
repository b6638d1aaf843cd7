/*
 * Tests the CloudFront client's invalidation and streaming-distribution operations end to end.
 * Each test runs inside withStandIn, which supplies a client. The test registers one canned reply
 * with on(method, path, ok(body, headers...)) and calls one client operation. It then checks two
 * things: the parsed response, and the single entry in received, which records the method, path,
 * query, headers and body that went out. The shared XML fragments and their matching model values
 * let one fixture serve as request input, expected request body and expected parse result.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class InvalidationsStreamingTest {
    /**
     * Config members with no root element, so it can be wrapped as a request body, a
     * GetStreamingDistributionConfig reply or a nested element of distributionXml. Request bodies
     * are compared as exact strings, so this member order is the order the serializer must write.
     * Inside Aliases, Logging and TrustedSigners the children run alphabetically, for example
     * Items before Quantity.
     */
    private val configXml = "<CallerReference>ref-1</CallerReference>" +
        "<S3Origin><DomainName>b.s3.amazonaws.com</DomainName><OriginAccessIdentity>origin-access-identity/cloudfront/O1</OriginAccessIdentity></S3Origin>" +
        "<Aliases><Items><CNAME>a.example.com</CNAME><CNAME>b.example.com</CNAME></Items><Quantity>2</Quantity></Aliases>" +
        "<Comment>c</Comment><Logging><Bucket>logs.s3.amazonaws.com</Bucket><Enabled>true</Enabled><Prefix>p/</Prefix></Logging>" +
        "<TrustedSigners><Enabled>true</Enabled><Items><AwsAccountNumber>self</AwsAccountNumber><AwsAccountNumber>111</AwsAccountNumber></Items><Quantity>2</Quantity></TrustedSigners>" +
        "<PriceClass>PriceClass_100</PriceClass><Enabled>true</Enabled>"

    /**
     * The model twin of configXml, used both as request input and as the expected parse. List
     * members come back as plain strings, so CNAME and AwsAccountNumber elements become items =
     * listOf(...). PriceClass_100 maps to PriceClass.PriceClass100.
     */
    private val config = StreamingDistributionConfig {
        callerReference = "ref-1"
        s3Origin = S3Origin { domainName = "b.s3.amazonaws.com"; originAccessIdentity = "origin-access-identity/cloudfront/O1" }
        aliases = Aliases { quantity = 2; items = listOf("a.example.com", "b.example.com") }
        comment = "c"
        logging = StreamingLoggingConfig { enabled = true; bucket = "logs.s3.amazonaws.com"; prefix = "p/" }
        trustedSigners = TrustedSigners { enabled = true; quantity = 2; items = listOf("self", "111") }
        priceClass = PriceClass.PriceClass100
        enabled = true
    }

    /**
     * A full distribution reply. The second Signer has no KeyPairIds, which checks that an absent
     * nested list parses without error. The config is embedded from configXml, so
     * assertDistribution can compare it against config.
     */
    private val distributionXml = "<StreamingDistribution xmlns=\"$NS\"><Id>SD1</Id><ARN>arn:sd/SD1</ARN><Status>InProgress</Status>" +
        "<LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime><DomainName>s1.cloudfront.net</DomainName>" +
        "<ActiveTrustedSigners><Enabled>true</Enabled><Quantity>2</Quantity><Items>" +
        "<Signer><AwsAccountNumber>self</AwsAccountNumber><KeyPairIds><Quantity>2</Quantity><Items><KeyPairId>K1</KeyPairId><KeyPairId>K2</KeyPairId></Items></KeyPairIds></Signer>" +
        "<Signer><AwsAccountNumber>111</AwsAccountNumber></Signer></Items></ActiveTrustedSigners>" +
        "<StreamingDistributionConfig>$configXml</StreamingDistributionConfig></StreamingDistribution>"

    /**
     * Shared response check for the create, get and update tests. It takes a nullable value and
     * uses safe calls throughout, so a missing streamingDistribution fails the first assertEquals
     * with null instead of throwing.
     */
    private fun assertDistribution(sd: StreamingDistribution?) {
        assertEquals("SD1", sd?.id)
        assertEquals(Instant.fromIso8601("2024-01-02T03:04:05Z"), sd?.lastModifiedTime)
        assertEquals(listOf("self", "111"), sd?.activeTrustedSigners?.items?.map { it.awsAccountNumber })
        assertEquals(listOf("K1", "K2"), sd?.activeTrustedSigners?.items?.first()?.keyPairIds?.items)
        assertEquals(config, sd?.streamingDistributionConfig)
    }

    @Test
    fun getInvalidation() = withStandIn { client ->
        on("GET", "/2020-05-31/distribution/D1/invalidation/I1", ok(
            "<Invalidation xmlns=\"$NS\"><Id>I1</Id><Status>Completed</Status><CreateTime>2024-01-02T03:04:05Z</CreateTime>" +
                "<InvalidationBatch><Paths><Quantity>2</Quantity><Items><Path>/a</Path><Path>/b/*</Path></Items></Paths>" +
                "<CallerReference>ref-1</CallerReference></InvalidationBatch></Invalidation>",
        ))
        // The double bang fails the test right away if the Invalidation root was not parsed into
        // the response.
        val inv = client.getInvalidation(GetInvalidationRequest { distributionId = "D1"; id = "I1" }).invalidation!!
        assertEquals("I1" to "Completed", inv.id to inv.status)
        assertEquals(Instant.fromIso8601("2024-01-02T03:04:05Z"), inv.createTime)
        // Path elements inside Items are unwrapped into a list of strings, and Quantity is parsed
        // as an Int alongside them.
        assertEquals(Paths { quantity = 2; items = listOf("/a", "/b/*") }, inv.invalidationBatch?.paths)
        assertEquals("ref-1", inv.invalidationBatch?.callerReference)
        assertEquals("GET" to "/2020-05-31/distribution/D1/invalidation/I1", received.single().let { it.method to it.path })
    }

    @Test
    fun listInvalidations() = withStandIn { client ->
        on("GET", "/2020-05-31/distribution/D1/invalidation", ok(
            "<InvalidationList xmlns=\"$NS\"><Marker>m1</Marker><NextMarker>m2</NextMarker><MaxItems>2</MaxItems><IsTruncated>true</IsTruncated>" +
                "<Quantity>2</Quantity><Items><InvalidationSummary><Id>I1</Id><CreateTime>2024-01-02T03:04:05Z</CreateTime><Status>Completed</Status></InvalidationSummary>" +
                "<InvalidationSummary><Id>I2</Id><CreateTime>2024-01-03T00:00:00Z</CreateTime><Status>InProgress</Status></InvalidationSummary></Items></InvalidationList>",
        ))
        // The marker and maxItems request members travel as query parameters, not in the path. The
        // expected query below is "Marker=m1&MaxItems=2", in that order.
        val list = client.listInvalidations(ListInvalidationsRequest { distributionId = "D1"; marker = "m1"; maxItems = 2 }).invalidationList!!
        // Mixed-type list comparison. It covers Marker, NextMarker, MaxItems, IsTruncated and
        // Quantity, each parsed to its own Kotlin type.
        assertEquals(listOf("m1", "m2", 2, true, 2), listOf(list.marker, list.nextMarker, list.maxItems, list.isTruncated, list.quantity))
        assertEquals(listOf("I1" to "Completed", "I2" to "InProgress"), list.items?.map { it.id to it.status })
        assertEquals(Instant.fromIso8601("2024-01-03T00:00:00Z"), list.items?.last()?.createTime)
        val req = received.single()
        assertEquals(listOf("GET", "/2020-05-31/distribution/D1/invalidation", "Marker=m1&MaxItems=2"), listOf(req.method, req.path, req.query))
    }

    @Test
    fun createStreamingDistribution() = withStandIn { client ->
        on("POST", "/2020-05-31/streaming-distribution", ok(distributionXml, "ETag" to "E1", "Location" to "https://x/SD1"))
        val resp = client.createStreamingDistribution(CreateStreamingDistributionRequest { streamingDistributionConfig = config })
        assertEquals("E1" to "https://x/SD1", resp.eTag to resp.location)
        assertDistribution(resp.streamingDistribution)
        val req = received.single()
        // A null query means no query string was sent at all.
        assertEquals(listOf("POST", "/2020-05-31/streaming-distribution", null), listOf(req.method, req.path, req.query))
        assertEquals("application/xml", req.header("Content-Type"))
        // The body is the config wrapped in a root carrying the NS namespace, with members in
        // configXml order.
        assertEquals("<StreamingDistributionConfig xmlns=\"$NS\">$configXml</StreamingDistributionConfig>", req.body)
    }

    @Test
    fun createStreamingDistributionWithTags() = withStandIn { client ->
        on("POST", "/2020-05-31/streaming-distribution", ok(distributionXml, "ETag" to "E1", "Location" to "https://x/SD1"))
        // The second tag has no value, so the expected body below has a Tag element with only a
        // Key.
        val tags = Tags { items = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2" }) }
        val resp = client.createStreamingDistributionWithTags(CreateStreamingDistributionWithTagsRequest {
            streamingDistributionConfigWithTags = StreamingDistributionConfigWithTags { streamingDistributionConfig = config; this.tags = tags }
        })
        assertEquals("E1" to "https://x/SD1", resp.eTag to resp.location)
        assertDistribution(resp.streamingDistribution)
        val req = received.single()
        // Same path as plain create; the operation is selected by the "WithTags=" query flag, sent
        // with an empty value.
        assertEquals(listOf("POST", "/2020-05-31/streaming-distribution", "WithTags="), listOf(req.method, req.path, req.query))
        assertEquals(
            "<StreamingDistributionConfigWithTags xmlns=\"$NS\"><StreamingDistributionConfig>$configXml</StreamingDistributionConfig>" +
                "<Tags><Items><Tag><Key>k1</Key><Value>v1</Value></Tag><Tag><Key>k2</Key></Tag></Items></Tags></StreamingDistributionConfigWithTags>",
            req.body,
        )
    }

    @Test
    fun getStreamingDistribution() = withStandIn { client ->
        on("GET", "/2020-05-31/streaming-distribution/SD1", ok(distributionXml, "ETag" to "E2"))
        val resp = client.getStreamingDistribution(GetStreamingDistributionRequest { id = "SD1" })
        assertEquals("E2", resp.eTag)
        val sd = resp.streamingDistribution
        // Checks the top-level members that assertDistribution does not cover.
        assertEquals(listOf("arn:sd/SD1", "InProgress", "s1.cloudfront.net"), listOf(sd?.arn, sd?.status, sd?.domainName))
        assertDistribution(sd)
        assertEquals("GET" to "/2020-05-31/streaming-distribution/SD1", received.single().let { it.method to it.path })
    }

    @Test
    fun getStreamingDistributionConfig() = withStandIn { client ->
        on("GET", "/2020-05-31/streaming-distribution/SD1/config", ok("<StreamingDistributionConfig xmlns=\"$NS\">$configXml</StreamingDistributionConfig>", "ETag" to "E3"))
        val resp = client.getStreamingDistributionConfig(GetStreamingDistributionConfigRequest { id = "SD1" })
        assertEquals("E3", resp.eTag)
        assertEquals(config, resp.streamingDistributionConfig)
        assertEquals("GET" to "/2020-05-31/streaming-distribution/SD1/config", received.single().let { it.method to it.path })
    }

    @Test
    fun listStreamingDistributions() = withStandIn { client ->
        val summary = { id: String -> "<StreamingDistributionSummary><Id>$id</Id><ARN>arn:sd/$id</ARN><Status>Deployed</Status><LastModifiedTime>2024-01-02T03:04:05Z</LastModifiedTime>" +
            "<DomainName>$id.cloudfront.net</DomainName><S3Origin><DomainName>b.s3.amazonaws.com</DomainName><OriginAccessIdentity></OriginAccessIdentity></S3Origin>" +
            "<Aliases><Quantity>0</Quantity></Aliases><TrustedSigners><Enabled>false</Enabled><Quantity>0</Quantity></TrustedSigners>" +
            "<Comment>c-$id</Comment><PriceClass>PriceClass_All</PriceClass><Enabled>true</Enabled></StreamingDistributionSummary>" }
        on("GET", "/2020-05-31/streaming-distribution", ok(
            "<StreamingDistributionList xmlns=\"$NS\"><Marker>m1</Marker><MaxItems>2</MaxItems><IsTruncated>false</IsTruncated><Quantity>2</Quantity>" +
                "<Items>${summary("SD1")}${summary("SD2")}</Items></StreamingDistributionList>",
        ))
        val list = client.listStreamingDistributions(ListStreamingDistributionsRequest { marker = "m1"; maxItems = 2 }).streamingDistributionList!!
        // NextMarker is absent from the reply, so it must parse to null. For SD2, for example, the
        // summary yields arn "arn:sd/SD2" and domain "SD2.cloudfront.net".
        assertEquals(listOf("m1", null, 2, false, 2), listOf(list.marker, list.nextMarker, list.maxItems, list.isTruncated, list.quantity))
        assertEquals(listOf("SD1", "SD2"), list.items?.map { it.id })
        val last = list.items!!.last()
        assertEquals(listOf("arn:sd/SD2", "Deployed", "SD2.cloudfront.net", "c-SD2", true), listOf(last.arn, last.status, last.domainName, last.comment, last.enabled))
        assertEquals(PriceClass.PriceClassAll, last.priceClass)
        // An empty OriginAccessIdentity element must parse to "" rather than null for this
        // equality to hold.
        assertEquals(S3Origin { domainName = "b.s3.amazonaws.com"; originAccessIdentity = "" }, last.s3Origin)
        // Zero-quantity lists with no Items element must leave items unset to equal these models.
        assertEquals(Aliases { quantity = 0 } to TrustedSigners { enabled = false; quantity = 0 }, last.aliases to last.trustedSigners)
        assertEquals(Instant.fromIso8601("2024-01-02T03:04:05Z"), last.lastModifiedTime)
        val req = received.single()
        assertEquals(listOf("GET", "/2020-05-31/streaming-distribution", "Marker=m1&MaxItems=2"), listOf(req.method, req.path, req.query))
    }

    @Test
    fun updateStreamingDistribution() = withStandIn { client ->
        on("PUT", "/2020-05-31/streaming-distribution/SD1/config", ok(distributionXml, "ETag" to "E4"))
        // ifMatch carries the ETag from an earlier read. It is asserted below as the If-Match
        // header, and the PUT goes to the /config sub-path.
        val resp = client.updateStreamingDistribution(UpdateStreamingDistributionRequest { id = "SD1"; ifMatch = "E3"; streamingDistributionConfig = config })
        assertEquals("E4", resp.eTag)
        assertDistribution(resp.streamingDistribution)
        val req = received.single()
        assertEquals(listOf("PUT", "/2020-05-31/streaming-distribution/SD1/config", "E3"), listOf(req.method, req.path, req.header("If-Match")))
        assertEquals("<StreamingDistributionConfig xmlns=\"$NS\">$configXml</StreamingDistributionConfig>", req.body)
    }
}
