/*
 * Reads a CloudFrontOriginAccessIdentity from the children of one element. Id and
 * S3CanonicalUserId are read as strings, and the nested config goes through the config document
 * reader, which works on the child's own reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentity
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCloudFrontOriginAccessIdentityDocument(reader: XmlTagReader): CloudFrontOriginAccessIdentity {
    val builder = CloudFrontOriginAccessIdentity.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "S3CanonicalUserId" -> builder.s3CanonicalUserId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CloudFrontOriginAccessIdentityConfig" -> builder.cloudFrontOriginAccessIdentityConfig = deserializeCloudFrontOriginAccessIdentityConfigDocument(curr)
            else -> {}
        }
        // Drop also runs after the nested reader returns, skipping anything it left unread so the
        // loop continues at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
