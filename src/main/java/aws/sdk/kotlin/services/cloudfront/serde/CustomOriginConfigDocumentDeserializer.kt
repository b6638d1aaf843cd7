/*
 * Reads one CustomOriginConfig element from XML into its model. Scalar children are parsed as
 * integers or enum values. The OriginMtlsConfig and OriginSslProtocols children are handed to
 * their own deserializers, which read inside that child's tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CustomOriginConfig
import aws.sdk.kotlin.services.cloudfront.model.IpAddressType
import aws.sdk.kotlin.services.cloudfront.model.OriginProtocolPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCustomOriginConfigDocument(reader: XmlTagReader): CustomOriginConfig {
    val builder = CustomOriginConfig.Builder()
    while (true) {
        // Null from nextTag means no children remain; unknown tags match no branch and are only
        // dropped.
        val curr = reader.nextTag() ?: break
        // For example, <HTTPPort>80</HTTPPort> sets httpPort to 80, while non-numeric text throws
        // with the expected-integer message. Enum text goes through fromValue inside parse, so a
        // failure there also surfaces through getOrDeserializeErr.
        when (curr.tagName) {
            "HTTPPort" -> builder.httpPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "HTTPSPort" -> builder.httpsPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "IpAddressType" -> builder.ipAddressType = curr.tryData().parse { IpAddressType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#IpAddressType`)" }
            "OriginKeepaliveTimeout" -> builder.originKeepaliveTimeout = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "OriginMtlsConfig" -> builder.originMtlsConfig = deserializeOriginMtlsConfigDocument(curr)
            "OriginProtocolPolicy" -> builder.originProtocolPolicy = curr.tryData().parse { OriginProtocolPolicy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#OriginProtocolPolicy`)" }
            "OriginReadTimeout" -> builder.originReadTimeout = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "OriginSslProtocols" -> builder.originSslProtocols = deserializeOriginSslProtocolsDocument(curr)
        }
        // Drops the rest of this child, including any part a nested deserializer did not read, so
        // the loop moves on to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
