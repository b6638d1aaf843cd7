/*
 * Reads a VpcOriginConfig from the children of the reader's current element. The two timeouts are
 * parsed as integers, the owner account and origin id are taken as text, and other tags are
 * skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVpcOriginConfigDocument(reader: XmlTagReader): VpcOriginConfig {
    val builder = VpcOriginConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Timeout text such as 30 becomes the Int 30, and text that is not an integer throws a
        // deserialization error.
        when (curr.tagName) {
            "OriginKeepaliveTimeout" -> builder.originKeepaliveTimeout = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "OriginReadTimeout" -> builder.originReadTimeout = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "OwnerAccountId" -> builder.ownerAccountId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "VpcOriginId" -> builder.vpcOriginId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
