/*
 * Reads a ViewerCertificate from the children of the reader's current element into a builder, then
 * corrects and builds it. String children are taken as text, and CloudFrontDefaultCertificate is
 * parsed as a boolean. The three enum children are mapped by their types' fromValue, and unlisted
 * tags are skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CertificateSource
import aws.sdk.kotlin.services.cloudfront.model.MinimumProtocolVersion
import aws.sdk.kotlin.services.cloudfront.model.SslSupportMethod
import aws.sdk.kotlin.services.cloudfront.model.ViewerCertificate
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeViewerCertificateDocument(reader: XmlTagReader): ViewerCertificate {
    val builder = ViewerCertificate.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A bad read or a failed conversion throws a deserialization error naming the expected
        // type, so one malformed child aborts the whole certificate. A repeated tag keeps its last
        // value.
        when (curr.tagName) {
            "ACMCertificateArn" -> builder.acmCertificateArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Certificate" -> builder.certificate = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CertificateSource" -> builder.certificateSource = curr.tryData().parse { CertificateSource.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#CertificateSource`)" }
            "CloudFrontDefaultCertificate" -> builder.cloudFrontDefaultCertificate = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "IAMCertificateId" -> builder.iamCertificateId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "MinimumProtocolVersion" -> builder.minimumProtocolVersion = curr.tryData().parse { MinimumProtocolVersion.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#MinimumProtocolVersion`)" }
            "SSLSupportMethod" -> builder.sslSupportMethod = curr.tryData().parse { SslSupportMethod.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#SslSupportMethod`)" }
        }
        // Dropping each child after matching leaves the reader at the next sibling, whether or not
        // the child was read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
