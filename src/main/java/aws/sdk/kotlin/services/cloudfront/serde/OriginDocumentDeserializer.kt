/*
 * Builds a CloudFront Origin model from the children of an Origin XML element. Each child tag read
 * from the reader is matched by name. Scalar children have their text parsed into the builder, and
 * nested structures are handed to their own deserializer functions. Each child is dropped after
 * handling so the reader moves on to the next sibling. The builder is finished only after the
 * children run out.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Origin
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads until the element has no more children, so an empty element yields a builder with no
 * fields set.
 */
fun deserializeOriginDocument(reader: XmlTagReader): Origin {
    val builder = Origin.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags with no branch are ignored, and a repeated tag overwrites the earlier value; for
        // example, ConnectionAttempts text 3 sets 3, while text abc makes parseInt fail and raises
        // DeserializationException with that cause.
        when (curr.tagName) {

            "VpcOriginConfig" ->
                { builder.vpcOriginConfig = deserializeVpcOriginConfigDocument(curr) }
            "CustomHeaders" ->
                { builder.customHeaders = deserializeCustomHeadersDocument(curr) }
            "ConnectionAttempts" ->
                { builder.connectionAttempts = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) } }
            "OriginAccessControlId" ->
                { builder.originAccessControlId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) } }
            "Id" ->
                { builder.id = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) } }
            "OriginPath" ->
                { builder.originPath = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) } }
            "S3OriginConfig" ->
                { builder.s3OriginConfig = deserializeS3OriginConfigDocument(XmlDeserializer(curr)) }
            "DomainName" ->
                { builder.domainName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) } }
            "CustomOriginConfig" ->
                { builder.customOriginConfig = deserializeCustomOriginConfigDocument(curr) }
            "ResponseCompletionTimeout" ->
                { builder.responseCompletionTimeout = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) } }
            "ConnectionTimeout" ->
                { builder.connectionTimeout = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) } }
            "OriginShield" ->
                { builder.originShield = deserializeOriginShieldDocument(curr) }
        }
        // Runs for matched and unmatched tags alike, discarding any content of the child that the
        // branch left unread.
        curr.drop()
    }
    // Runs only after the loop, so it sees every field the children set.
    builder.correctErrors()
    return builder.build()
}
