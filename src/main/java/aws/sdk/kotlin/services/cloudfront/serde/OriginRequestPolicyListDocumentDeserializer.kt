/*
 * Reads an OriginRequestPolicyList from the child tags of the element the reader is positioned on.
 * Items goes to the summary-list deserializer, and unknown tags are skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeOriginRequestPolicyListDocument(reader: XmlTagReader): OriginRequestPolicyList {
    val builder = OriginRequestPolicyList.Builder()

    loop@ while (true) {
        val startTag = reader.nextTag() ?: break@loop
        // A tag seen twice overwrites the earlier value. A MaxItems or Quantity body that is not a
        // valid integer raises a deserialization error with the quoted message.
        when (startTag.tagName) {
            "Items" -> builder.items = deserializeOriginRequestPolicySummaryListShape(startTag)
            "MaxItems" -> builder.maxItems = startTag.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "NextMarker" -> builder.nextMarker = startTag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Quantity" -> builder.quantity = startTag.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        startTag.drop()
    }

    // correctErrors runs only after every child tag has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
