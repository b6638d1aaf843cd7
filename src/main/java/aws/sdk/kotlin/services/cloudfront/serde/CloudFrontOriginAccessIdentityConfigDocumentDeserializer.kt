/*
 * Reads CallerReference and Comment from the children of a CloudFrontOriginAccessIdentityConfig
 * element into a builder, skipping any other child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Used both for a whole payload and for the nested config inside a CloudFrontOriginAccessIdentity
 * element.
 */
internal fun deserializeCloudFrontOriginAccessIdentityConfigDocument(reader: XmlTagReader): CloudFrontOriginAccessIdentityConfig {
    val builder = CloudFrontOriginAccessIdentityConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "CallerReference" -> builder.callerReference = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        // Drop skips the rest of each child so nextTag reaches its next sibling; a repeated tag
        // keeps the last value.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
