/*
 * Builds ManagedCertificateDetails from one element's children. The ARN is read as plain text,
 * CertificateStatus and ValidationTokenHost are looked up through their enums' fromValue, and
 * ValidationTokenDetails goes to a nested list reader. A repeated tag overwrites the earlier
 * value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ManagedCertificateDetails
import aws.sdk.kotlin.services.cloudfront.model.ManagedCertificateStatus
import aws.sdk.kotlin.services.cloudfront.model.ValidationTokenHost
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one ManagedCertificateDetails element; unknown tags are skipped.
 */
internal fun deserializeManagedCertificateDetailsDocument(reader: XmlTagReader): ManagedCertificateDetails {
    val builder = ManagedCertificateDetails.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // For ValidationTokenDetails, the child reader itself is handed to the list deserializer,
        // which walks that child's own children. For the enum tags, a text read or fromValue call
        // that fails becomes a deserialization error naming the expected enum.
        when (curr.tagName) {
            "CertificateArn" -> builder.certificateArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CertificateStatus" -> builder.certificateStatus = curr.tryData().parse { ManagedCertificateStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ManagedCertificateStatus`)" }
            "ValidationTokenDetails" -> builder.validationTokenDetails = deserializeValidationTokenDetailListShape(curr)
            "ValidationTokenHost" -> builder.validationTokenHost = curr.tryData().parse { ValidationTokenHost.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ValidationTokenHost`)" }
        }
        // This also runs after the nested list reader, so any part of the child it left unread is
        // skipped before the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
