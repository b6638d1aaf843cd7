/*
 * Builds a VpcOriginEndpointConfig from the child elements of an XML tag reader. Each child's name
 * picks the builder property it fills, and its text is parsed as a string, an integer or an
 * OriginProtocolPolicy enum value. OriginSslProtocols is passed to its own document deserializer.
 * A value that fails to parse raises a deserialization error carrying the expected type.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginProtocolPolicy
import aws.sdk.kotlin.services.cloudfront.model.VpcOriginEndpointConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVpcOriginEndpointConfigDocument(reader: XmlTagReader): VpcOriginEndpointConfig {
    val builder = VpcOriginEndpointConfig.Builder()

    while (true) {
        // The loop ends when nextTag returns null, meaning no child tags are left.
        val tag0 = reader.nextTag() ?: break
        // A tag name that no branch matches is skipped without error.
        when (tag0.tagName) {
            "HTTPSPort" -> builder.httpsPort = tag0.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Arn" -> builder.arn = tag0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Name" -> builder.name = tag0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "OriginProtocolPolicy" -> builder.originProtocolPolicy = tag0.tryData().parse { OriginProtocolPolicy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#OriginProtocolPolicy`)" }
            "OriginSslProtocols" -> builder.originSslProtocols = deserializeOriginSslProtocolsDocument(tag0)
            "HTTPPort" -> builder.httpPort = tag0.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        // Every tag, matched or not, is dropped before the next one is requested.
        tag0.drop()
    }

    // The builder's own error correction runs before build, after all children are read.
    builder.correctErrors()
    return builder.build()
}
