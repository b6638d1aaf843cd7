/*
 * Reads a TrustStore from an XML element, converting each recognized child's text to a string,
 * boolean, integer, timestamp or TrustStoreStatus on a builder. Children may come in any order,
 * unknown tags are skipped and a repeated tag keeps its last value; any conversion failure throws
 * DeserializationException with the cause.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustStore
import aws.sdk.kotlin.services.cloudfront.model.TrustStoreStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTrustStoreDocument(reader: XmlTagReader): TrustStore {
    val builder = TrustStore.Builder()
    while (true) {
        val curr: XmlTagReader? = reader.nextTag()
        if (curr == null) {
            // we've run out of tokens
            break
        }
        when (curr.tagName) {
            "LastModifiedTime" -> {
                // Only ISO 8601 text is accepted here; other timestamp formats fail.
                builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.cloudfront#timestamp`)", it) }
            }
            "UseClientCertificateOCSPEndpoint" -> {
                // Tag matching is exact and case-sensitive, so a tag spelled
                // UseClientCertificateOcspEndpoint would hit the else branch and be ignored.
                builder.useClientCertificateOcspEndpoint = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it) }
            }
            "Name" -> {
                builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            "Arn" -> {
                builder.arn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            "Id" -> {
                builder.id = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            "NumberOfCaCertificates" -> {
                // Text "3" sets 3; non-numeric text such as "three" fails.
                builder.numberOfCaCertificates = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
            }
            "Status" -> {
                // mapCatching turns an exception from fromValue into a failure, so it is reported
                // by the same DeserializationException as unreadable text.
                builder.status = curr.tryData().mapCatching { TrustStoreStatus.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#TrustStoreStatus`)", it) }
            }
            "Reason" -> {
                builder.reason = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            else -> {}
        }
        // Skips the rest of this child so the next nextTag returns its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
