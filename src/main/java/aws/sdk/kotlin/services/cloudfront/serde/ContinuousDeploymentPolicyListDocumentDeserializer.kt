/*
 * Reads a continuous deployment policy list from XML. It walks the child tags, parsing Quantity
 * and MaxItems as integers and NextMarker as a string, and hands Items to the summary-list reader,
 * which calls the summary and policy readers in turn. Every value goes into one builder, unknown
 * tags are skipped, and a repeated tag overwrites the earlier value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeContinuousDeploymentPolicyListDocument(reader: XmlTagReader): ContinuousDeploymentPolicyList {
    val builder = ContinuousDeploymentPolicyList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeContinuousDeploymentPolicySummaryListShape(curr)
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Every child is dropped, matched or not, before the next tag is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
