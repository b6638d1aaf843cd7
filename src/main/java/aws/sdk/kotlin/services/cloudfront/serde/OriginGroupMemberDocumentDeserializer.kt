/*
 * Reads one origin group member from the current XML element, keeping only the OriginId child's
 * text, skipping any other child tags, and then building the model through its builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroupMember
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginGroupMemberDocument(reader: XmlTagReader): OriginGroupMember {
    val builder = OriginGroupMember.Builder()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                when (curr.tagName) {
                    "OriginId" -> builder.originId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                    else -> {}
                }
                // Every child is dropped, matched or not, so the next nextTag call starts after
                // it.
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
