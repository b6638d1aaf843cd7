/*
 * Reads a page of VPC origins from the children of the reader's current element. The paging
 * markers are taken as text, MaxItems and Quantity as integers and IsTruncated as a boolean. Items
 * goes through the summary list reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one VpcOriginList element (a page of VPC origins).
 */
internal fun deserializeVpcOriginListDocument(reader: XmlTagReader): VpcOriginList {
    val builder = VpcOriginList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each value is stored exactly as sent: Quantity is not checked against the number of
        // items, and a missing tag leaves its field unset.
        when (curr.tagName) {
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "IsTruncated" -> builder.isTruncated = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeVpcOriginSummaryListShape(curr)
        }
        curr.drop()
    }
    // Corrections run on the builder before build, after every child has been consumed.
    builder.correctErrors()
    return builder.build()
}
