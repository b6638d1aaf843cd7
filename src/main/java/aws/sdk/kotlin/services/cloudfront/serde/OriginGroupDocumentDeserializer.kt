/*
 * Builds an OriginGroup from the children of one XML element. Id and the SelectionCriteria enum
 * are read as text, while FailoverCriteria and Members go to their own readers, which consume the
 * nested tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroup
import aws.sdk.kotlin.services.cloudfront.model.OriginGroupSelectionCriteria
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginGroupDocument(reader: XmlTagReader): OriginGroup {
    val builder = OriginGroup.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "FailoverCriteria" -> builder.failoverCriteria = deserializeOriginGroupFailoverCriteriaDocument(curr)
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Members" -> builder.members = deserializeOriginGroupMembersDocument(curr)
            "SelectionCriteria" -> builder.selectionCriteria = curr.tryData().parse { OriginGroupSelectionCriteria.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#OriginGroupSelectionCriteria`)" }
        }
        // Every child is dropped, whether it matched or not, so the reader moves past the rest of
        // its content and the next nextTag call lands on the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
