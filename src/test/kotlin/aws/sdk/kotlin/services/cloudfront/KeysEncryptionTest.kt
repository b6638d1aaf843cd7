/*
 * Tests the CloudFront client's key group, public key, field-level encryption config and profile,
 * and distributions-by-key-group operations. Each test registers one reply with on and ok inside
 * withStandIn, calls one client operation, checks the parsed output, and then calls the request
 * extension to check the one request that went out. Replies and expected request bodies are built
 * from shared XML fragments wrapped by xml. The expected bodies often list members in a different
 * order from the replies, so the tests pin the serializer's exact output while showing that the
 * parser does not depend on element order.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.sdk.kotlin.services.cloudfront.standin.StandInEndpoint
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/** One test per key group, public key and field-level encryption operation, through the client. */
class KeysEncryptionTest {
    /**
     * Wraps inner XML in a root element that carries the NS namespace, matching what the client
     * writes and what replies carry.
     */
    private fun xml(root: String, inner: String) = "<$root xmlns=\"$NS\">$inner</$root>"

    /**
     * One timestamp reused in every reply, so time checks compare against Instant.fromIso8601(t1).
     */
    private val t1 = "2024-01-02T03:04:05Z"

    /** Asserts the single request the stand-in got. */
    private fun StandInEndpoint.request(method: String, path: String, query: String? = null, ifMatch: String? = null, body: String = "") {
        // single() throws unless exactly one request was recorded, so a retry or an extra call
        // also fails the test.
        val req = received.single()
        assertEquals(method, req.method)
        assertEquals(path, req.path)
        assertEquals(query, req.query)
        assertEquals(ifMatch, req.header("If-Match"))
        assertEquals(body, req.body)
        // Content-Type is expected only when a body was sent. The defaults (no query, no If-Match,
        // empty body) therefore assert a bare request with no Content-Type header.
        assertEquals(if (body.isEmpty()) null else "application/xml", req.header("Content-Type"))
    }

    /**
     * Key group members shared by getKeyGroup, updateKeyGroup and listKeyGroups. G1 appears only
     * in the Id, which listKeyGroups relies on when it replaces it.
     */
    private val keyGroupXml = "<Id>G1</Id><LastModifiedTime>$t1</LastModifiedTime><KeyGroupConfig><Name>group</Name>" +
        "<Items><PublicKey>K1</PublicKey><PublicKey>K2</PublicKey></Items><Comment>c</Comment></KeyGroupConfig>"

    /**
     * Checks a parsed key group against keyGroupXml; the PublicKey elements must come back as a
     * plain list of ids.
     */
    private fun KeyGroup.check() {
        assertEquals("G1", id)
        assertEquals(Instant.fromIso8601(t1), lastModifiedTime)
        assertEquals(KeyGroupConfig { name = "group"; items = listOf("K1", "K2"); comment = "c" }, keyGroupConfig)
    }

    /**
     * Has no Comment element, so replies built from it parse to a config with comment unset.
     */
    private val publicKeyConfigXml = "<CallerReference>ref-1</CallerReference><Name>k1</Name><EncodedKey>PEM</EncodedKey>"

    @Test
    fun createPublicKey() = withStandIn { client ->
        on("POST", "/2020-05-31/public-key", ok(xml("PublicKey", "<Id>K1</Id><CreatedTime>$t1</CreatedTime><PublicKeyConfig>$publicKeyConfigXml</PublicKeyConfig>"), "ETag" to "E1", "Location" to "loc/K1"))
        // The request sets comment "c", but the reply omits it. The expected response config
        // therefore has no comment, while the expected request body does include one.
        val out = client.createPublicKey(CreatePublicKeyRequest { publicKeyConfig { callerReference = "ref-1"; name = "k1"; encodedKey = "PEM"; comment = "c" } })
        assertEquals("E1", out.eTag)
        assertEquals("loc/K1", out.location)
        assertEquals("K1", out.publicKey?.id)
        assertEquals(Instant.fromIso8601(t1), out.publicKey?.createdTime)
        assertEquals(PublicKeyConfig { callerReference = "ref-1"; name = "k1"; encodedKey = "PEM" }, out.publicKey?.publicKeyConfig)
        // The body lists CallerReference, Comment, EncodedKey and Name alphabetically, a different
        // order from the reply fragment.
        request("POST", "/2020-05-31/public-key", body = xml("PublicKeyConfig", "<CallerReference>ref-1</CallerReference><Comment>c</Comment><EncodedKey>PEM</EncodedKey><Name>k1</Name>"))
    }

    @Test
    fun getPublicKey() = withStandIn { client ->
        on("GET", "/2020-05-31/public-key/K1", ok(xml("PublicKey", "<Id>K1</Id><CreatedTime>$t1</CreatedTime><PublicKeyConfig>$publicKeyConfigXml<Comment>c</Comment></PublicKeyConfig>"), "ETag" to "E2"))
        val out = client.getPublicKey(GetPublicKeyRequest { id = "K1" })
        assertEquals("E2", out.eTag)
        assertEquals("K1", out.publicKey?.id)
        assertEquals("c", out.publicKey?.publicKeyConfig?.comment)
        request("GET", "/2020-05-31/public-key/K1")
    }

    @Test
    fun getPublicKeyConfig() = withStandIn { client ->
        on("GET", "/2020-05-31/public-key/K1/config", ok(xml("PublicKeyConfig", publicKeyConfigXml), "ETag" to "E3"))
        val out = client.getPublicKeyConfig(GetPublicKeyConfigRequest { id = "K1" })
        assertEquals("E3", out.eTag)
        assertEquals(PublicKeyConfig { callerReference = "ref-1"; name = "k1"; encodedKey = "PEM" }, out.publicKeyConfig)
        request("GET", "/2020-05-31/public-key/K1/config")
    }

    @Test
    fun listPublicKeys() = withStandIn { client ->
        val summary = { n: Int -> "<PublicKeySummary><Id>K$n</Id><Name>k$n</Name><CreatedTime>$t1</CreatedTime><EncodedKey>PEM$n</EncodedKey></PublicKeySummary>" }
        // The reply has no Marker element, while the request does send one as a query parameter.
        on("GET", "/2020-05-31/public-key", ok(xml("PublicKeyList", "<NextMarker>m2</NextMarker><MaxItems>2</MaxItems><Quantity>2</Quantity><Items>${summary(1)}${summary(2)}</Items>")))
        val list = client.listPublicKeys(ListPublicKeysRequest { marker = "m1"; maxItems = 2 }).publicKeyList!!
        assertEquals(listOf("K1", "K2"), list.items?.map { it.id })
        assertEquals(listOf("PEM1", "PEM2"), list.items?.map { it.encodedKey })
        assertEquals(Instant.fromIso8601(t1), list.items?.get(1)?.createdTime)
        assertEquals(2, list.maxItems)
        assertEquals(2, list.quantity)
        assertEquals("m2", list.nextMarker)
        request("GET", "/2020-05-31/public-key", query = "Marker=m1&MaxItems=2")
    }

    @Test
    fun getKeyGroup() = withStandIn { client ->
        on("GET", "/2020-05-31/key-group/G1", ok(xml("KeyGroup", keyGroupXml), "ETag" to "E4"))
        val out = client.getKeyGroup(GetKeyGroupRequest { id = "G1" })
        assertEquals("E4", out.eTag)
        out.keyGroup!!.check()
        request("GET", "/2020-05-31/key-group/G1")
    }

    @Test
    fun getKeyGroupConfig() = withStandIn { client ->
        on("GET", "/2020-05-31/key-group/G1/config", ok(xml("KeyGroupConfig", "<Name>group</Name><Items><PublicKey>K1</PublicKey><PublicKey>K2</PublicKey></Items>"), "ETag" to "E5"))
        val out = client.getKeyGroupConfig(GetKeyGroupConfigRequest { id = "G1" })
        assertEquals("E5", out.eTag)
        assertEquals(KeyGroupConfig { name = "group"; items = listOf("K1", "K2") }, out.keyGroupConfig)
        request("GET", "/2020-05-31/key-group/G1/config")
    }

    @Test
    fun listKeyGroups() = withStandIn { client ->
        val second = keyGroupXml.replace("G1", "G2")
        // Each KeyGroupSummary wraps a full KeyGroup element, and the parsed summaries expose it
        // as keyGroup.
        on("GET", "/2020-05-31/key-group", ok(xml("KeyGroupList", "<MaxItems>5</MaxItems><Quantity>2</Quantity><Items><KeyGroupSummary><KeyGroup>$keyGroupXml</KeyGroup></KeyGroupSummary><KeyGroupSummary><KeyGroup>$second</KeyGroup></KeyGroupSummary></Items>")))
        val list = client.listKeyGroups(ListKeyGroupsRequest { maxItems = 5 }).keyGroupList!!
        list.items!![0].keyGroup!!.check()
        assertEquals(listOf("G1", "G2"), list.items?.map { it.keyGroup?.id })
        assertEquals(5, list.maxItems)
        assertEquals(2, list.quantity)
        assertNull(list.nextMarker)
        // No marker was set on the request, so only MaxItems appears in the query.
        request("GET", "/2020-05-31/key-group", query = "MaxItems=5")
    }

    @Test
    fun updateKeyGroup() = withStandIn { client ->
        on("PUT", "/2020-05-31/key-group/G1", ok(xml("KeyGroup", keyGroupXml), "ETag" to "E7"))
        val out = client.updateKeyGroup(UpdateKeyGroupRequest { id = "G1"; ifMatch = "E6"; keyGroupConfig { name = "group"; items = listOf("K1", "K2"); comment = "c" } })
        assertEquals("E7", out.eTag)
        out.keyGroup!!.check()
        // The body is written as Comment, Items, Name, the reverse of the order in keyGroupXml.
        request("PUT", "/2020-05-31/key-group/G1", ifMatch = "E6", body = xml("KeyGroupConfig", "<Comment>c</Comment><Items><PublicKey>K1</PublicKey><PublicKey>K2</PublicKey></Items><Name>group</Name>"))
    }

    @Test
    fun deleteKeyGroup() = withStandIn { client ->
        on("DELETE", "/2020-05-31/key-group/G1", ok())
        // An empty response model is expected, meaning nothing was bound from the empty reply.
        assertEquals(DeleteKeyGroupResponse {}, client.deleteKeyGroup(DeleteKeyGroupRequest { id = "G1"; ifMatch = "E7" }))
        request("DELETE", "/2020-05-31/key-group/G1", ifMatch = "E7")
    }

    /**
     * Reply-form config: CallerReference, Comment, QueryArgProfileConfig, then
     * ContentTypeProfileConfig. The second ContentTypeProfile has no ProfileId, so its model
     * leaves profileId unset.
     */
    private val fleConfigXml = "<CallerReference>ref-2</CallerReference><Comment>c</Comment>" +
        "<QueryArgProfileConfig><ForwardWhenQueryArgProfileIsUnknown>true</ForwardWhenQueryArgProfileIsUnknown><QueryArgProfiles><Items>" +
        "<QueryArgProfile><ProfileId>P1</ProfileId><QueryArg>a</QueryArg></QueryArgProfile><QueryArgProfile><ProfileId>P2</ProfileId><QueryArg>b</QueryArg></QueryArgProfile>" +
        "</Items><Quantity>2</Quantity></QueryArgProfiles></QueryArgProfileConfig>" +
        "<ContentTypeProfileConfig><ContentTypeProfiles><Items>" +
        "<ContentTypeProfile><ContentType>application/x-www-form-urlencoded</ContentType><Format>URLEncoded</Format><ProfileId>P1</ProfileId></ContentTypeProfile>" +
        "<ContentTypeProfile><ContentType>text/plain</ContentType><Format>URLEncoded</Format></ContentTypeProfile>" +
        "</Items><Quantity>2</Quantity></ContentTypeProfiles><ForwardWhenContentTypeIsUnknown>false</ForwardWhenContentTypeIsUnknown></ContentTypeProfileConfig>"

    /**
     * Model twin of fleConfigXml, used as request input and as the expected parse of replies built
     * from it.
     */
    private val fleConfig = FieldLevelEncryptionConfig {
        callerReference = "ref-2"
        comment = "c"
        queryArgProfileConfig {
            forwardWhenQueryArgProfileIsUnknown = true
            queryArgProfiles {
                items = listOf(QueryArgProfile { profileId = "P1"; queryArg = "a" }, QueryArgProfile { profileId = "P2"; queryArg = "b" })
                quantity = 2
            }
        }
        contentTypeProfileConfig {
            forwardWhenContentTypeIsUnknown = false
            contentTypeProfiles {
                items = listOf(
                    ContentTypeProfile { contentType = "application/x-www-form-urlencoded"; format = Format.UrlEncoded; profileId = "P1" },
                    ContentTypeProfile { contentType = "text/plain"; format = Format.UrlEncoded },
                )
                quantity = 2
            }
        }
    }

    /** The request body: the same members, in the order the serializer writes them. */
    private val fleConfigBody = xml(
        "FieldLevelEncryptionConfig",
        "<CallerReference>ref-2</CallerReference><Comment>c</Comment>" +
            fleConfigXml.substringAfter("</QueryArgProfileConfig>") + fleConfigXml.substringAfter("<Comment>c</Comment>").substringBefore("<ContentTypeProfileConfig>"),
    )

    /**
     * Reply for create and update, with the config nested in reply order.
     */
    private val fleXml = xml("FieldLevelEncryption", "<Id>F1</Id><LastModifiedTime>$t1</LastModifiedTime><FieldLevelEncryptionConfig>$fleConfigXml</FieldLevelEncryptionConfig>")

    @Test
    fun createFieldLevelEncryptionConfig() = withStandIn { client ->
        on("POST", "/2020-05-31/field-level-encryption", ok(fleXml, "ETag" to "E8", "Location" to "loc/F1"))
        val out = client.createFieldLevelEncryptionConfig(CreateFieldLevelEncryptionConfigRequest { fieldLevelEncryptionConfig = fleConfig })
        assertEquals("E8", out.eTag)
        assertEquals("loc/F1", out.location)
        // Equality on the whole output covers id, time and every nested profile list in one check.
        assertEquals(FieldLevelEncryption { id = "F1"; lastModifiedTime = Instant.fromIso8601(t1); fieldLevelEncryptionConfig = fleConfig }, out.fieldLevelEncryption)
        request("POST", "/2020-05-31/field-level-encryption", body = fleConfigBody)
    }

    @Test
    fun updateFieldLevelEncryptionConfig() = withStandIn { client ->
        on("PUT", "/2020-05-31/field-level-encryption/F1/config", ok(fleXml, "ETag" to "E9"))
        val out = client.updateFieldLevelEncryptionConfig(UpdateFieldLevelEncryptionConfigRequest { id = "F1"; ifMatch = "E8"; fieldLevelEncryptionConfig = fleConfig })
        assertEquals("E9", out.eTag)
        assertEquals(fleConfig, out.fieldLevelEncryption?.fieldLevelEncryptionConfig)
        request("PUT", "/2020-05-31/field-level-encryption/F1/config", ifMatch = "E8", body = fleConfigBody)
    }

    @Test
    fun deleteFieldLevelEncryptionConfig() = withStandIn { client ->
        on("DELETE", "/2020-05-31/field-level-encryption/F1", ok())
        assertEquals(DeleteFieldLevelEncryptionConfigResponse {}, client.deleteFieldLevelEncryptionConfig(DeleteFieldLevelEncryptionConfigRequest { id = "F1"; ifMatch = "E9" }))
        request("DELETE", "/2020-05-31/field-level-encryption/F1", ifMatch = "E9")
    }

    @Test
    fun listFieldLevelEncryptionConfigs() = withStandIn { client ->
        val summary = { n: Int -> "<FieldLevelEncryptionSummary><Id>F$n</Id><LastModifiedTime>$t1</LastModifiedTime><Comment>c$n</Comment>${fleConfigXml.substringAfter("<Comment>c</Comment>")}</FieldLevelEncryptionSummary>" }
        on("GET", "/2020-05-31/field-level-encryption", ok(xml("FieldLevelEncryptionList", "<NextMarker>m2</NextMarker><MaxItems>2</MaxItems><Quantity>2</Quantity><Items>${summary(1)}${summary(2)}</Items>")))
        val list = client.listFieldLevelEncryptionConfigs(ListFieldLevelEncryptionConfigsRequest { marker = "m1"; maxItems = 2 }).fieldLevelEncryptionList!!
        assertEquals(listOf("F1", "F2"), list.items?.map { it.id })
        assertEquals(listOf("c1", "c2"), list.items?.map { it.comment })
        val first = list.items!![0]
        assertEquals(Instant.fromIso8601(t1), first.lastModifiedTime)
        // Each summary carries both profile configs at its top level, and they must parse equal to
        // the ones in fleConfig.
        assertEquals(fleConfig.queryArgProfileConfig, first.queryArgProfileConfig)
        assertEquals(fleConfig.contentTypeProfileConfig, first.contentTypeProfileConfig)
        assertEquals(listOf(2, 2, "m2"), listOf(list.maxItems, list.quantity, list.nextMarker))
        request("GET", "/2020-05-31/field-level-encryption", query = "Marker=m1&MaxItems=2")
    }

    /**
     * The second entity has FieldPatterns with Quantity 0 and no Items. For it to equal entities,
     * the parser must leave its items unset rather than making an empty list.
     */
    private val entitiesXml = "<EncryptionEntities><Items>" +
        "<EncryptionEntity><FieldPatterns><Items><FieldPattern>card*</FieldPattern><FieldPattern>ssn</FieldPattern></Items><Quantity>2</Quantity></FieldPatterns><ProviderId>prov</ProviderId><PublicKeyId>K1</PublicKeyId></EncryptionEntity>" +
        "<EncryptionEntity><FieldPatterns><Quantity>0</Quantity></FieldPatterns><ProviderId>prov</ProviderId><PublicKeyId>K2</PublicKeyId></EncryptionEntity>" +
        "</Items><Quantity>2</Quantity></EncryptionEntities>"

    private val entities = EncryptionEntities {
        items = listOf(
            EncryptionEntity { publicKeyId = "K1"; providerId = "prov"; fieldPatterns { items = listOf("card*", "ssn"); quantity = 2 } },
            EncryptionEntity { publicKeyId = "K2"; providerId = "prov"; fieldPatterns { quantity = 0 } },
        )
        quantity = 2
    }

    /**
     * Model twin of the profile config. It is used as request input and as the expected parse of
     * profileXml.
     */
    private val profileConfig = FieldLevelEncryptionProfileConfig { name = "prof"; callerReference = "ref-3"; comment = "c"; encryptionEntities = entities }

    /**
     * The body is written as CallerReference, Comment, EncryptionEntities, Name. The reply in
     * profileXml puts Name first instead.
     */
    private val profileConfigBody = xml("FieldLevelEncryptionProfileConfig", "<CallerReference>ref-3</CallerReference><Comment>c</Comment>$entitiesXml<Name>prof</Name>")

    /**
     * The reply lists Name first, unlike the serializer order in profileConfigBody.
     */
    private val profileXml = xml("FieldLevelEncryptionProfile", "<Id>P1</Id><LastModifiedTime>$t1</LastModifiedTime><FieldLevelEncryptionProfileConfig><Name>prof</Name><CallerReference>ref-3</CallerReference><Comment>c</Comment>$entitiesXml</FieldLevelEncryptionProfileConfig>")

    @Test
    fun createFieldLevelEncryptionProfile() = withStandIn { client ->
        on("POST", "/2020-05-31/field-level-encryption-profile", ok(profileXml, "ETag" to "E10", "Location" to "loc/P1"))
        val out = client.createFieldLevelEncryptionProfile(CreateFieldLevelEncryptionProfileRequest { fieldLevelEncryptionProfileConfig = profileConfig })
        assertEquals("E10", out.eTag)
        assertEquals("loc/P1", out.location)
        assertEquals(FieldLevelEncryptionProfile { id = "P1"; lastModifiedTime = Instant.fromIso8601(t1); fieldLevelEncryptionProfileConfig = profileConfig }, out.fieldLevelEncryptionProfile)
        request("POST", "/2020-05-31/field-level-encryption-profile", body = profileConfigBody)
    }

    @Test
    fun updateFieldLevelEncryptionProfile() = withStandIn { client ->
        on("PUT", "/2020-05-31/field-level-encryption-profile/P1/config", ok(profileXml, "ETag" to "E11"))
        val out = client.updateFieldLevelEncryptionProfile(UpdateFieldLevelEncryptionProfileRequest { id = "P1"; ifMatch = "E10"; fieldLevelEncryptionProfileConfig = profileConfig })
        assertEquals("E11", out.eTag)
        assertEquals(profileConfig, out.fieldLevelEncryptionProfile?.fieldLevelEncryptionProfileConfig)
        request("PUT", "/2020-05-31/field-level-encryption-profile/P1/config", ifMatch = "E10", body = profileConfigBody)
    }

    @Test
    fun deleteFieldLevelEncryptionProfile() = withStandIn { client ->
        on("DELETE", "/2020-05-31/field-level-encryption-profile/P1", ok())
        assertEquals(DeleteFieldLevelEncryptionProfileResponse {}, client.deleteFieldLevelEncryptionProfile(DeleteFieldLevelEncryptionProfileRequest { id = "P1"; ifMatch = "E11" }))
        request("DELETE", "/2020-05-31/field-level-encryption-profile/P1", ifMatch = "E11")
    }

    @Test
    fun listFieldLevelEncryptionProfiles() = withStandIn { client ->
        val summary = { n: Int -> "<FieldLevelEncryptionProfileSummary><Id>P$n</Id><LastModifiedTime>$t1</LastModifiedTime><Name>prof$n</Name>$entitiesXml</FieldLevelEncryptionProfileSummary>" }
        on("GET", "/2020-05-31/field-level-encryption-profile", ok(xml("FieldLevelEncryptionProfileList", "<MaxItems>3</MaxItems><Quantity>2</Quantity><Items>${summary(1)}${summary(2)}</Items>")))
        val list = client.listFieldLevelEncryptionProfiles(ListFieldLevelEncryptionProfilesRequest { maxItems = 3 }).fieldLevelEncryptionProfileList!!
        assertEquals(listOf("P1", "P2"), list.items?.map { it.id })
        assertEquals(listOf("prof1", "prof2"), list.items?.map { it.name })
        // The second summary's entities must parse to the same model as the first, including the
        // zero-quantity FieldPatterns.
        assertEquals(entities, list.items?.get(1)?.encryptionEntities)
        assertEquals(Instant.fromIso8601(t1), list.items?.get(0)?.lastModifiedTime)
        // The reply has no NextMarker, so it parses to null.
        assertEquals(listOf(3, 2, null), listOf(list.maxItems, list.quantity, list.nextMarker))
        request("GET", "/2020-05-31/field-level-encryption-profile", query = "MaxItems=3")
    }

    @Test
    fun listDistributionsByKeyGroup() = withStandIn { client ->
        on("GET", "/2020-05-31/distributionsByKeyGroupId/G1", ok(xml("DistributionIdList",
            "<Marker>m1</Marker><MaxItems>2</MaxItems><IsTruncated>false</IsTruncated><Quantity>2</Quantity><Items><DistributionId>D1</DistributionId><DistributionId>D2</DistributionId></Items>")))
        val out = client.listDistributionsByKeyGroup(ListDistributionsByKeyGroupRequest { keyGroupId = "G1"; marker = "m1"; maxItems = 2 })
        // The request is checked before the output here, which is fine because each check reads
        // recorded state independently.
        request("GET", "/2020-05-31/distributionsByKeyGroupId/G1", "Marker=m1&MaxItems=2")
        assertEquals(listOf("D1", "D2"), out.distributionIdList?.items)
        // The IsTruncated element is bound to the truncated member in this list type, not to
        // isTruncated.
        assertEquals(false, out.distributionIdList?.truncated)
    }
}
