/*
 * Decodes one DistributionIdOwner element by reading the DistributionId and OwnerAccountId child
 * texts into a builder. The item-list reader calls it once per owner entry. Unset fields pass
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionIdOwner
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDistributionIdOwnerDocument(reader: XmlTagReader): DistributionIdOwner {
    val builder = DistributionIdOwner.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Both fields are plain strings with no further parsing; other tags are ignored and a
        // repeated tag keeps its last value.
        when (curr.tagName) {
            "DistributionId" -> builder.distributionId = curr.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                .getOrThrow()
            "OwnerAccountId" -> builder.ownerAccountId = curr.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                .getOrThrow()
            else -> {}
        }
        // Skips any unread content of this child so the loop moves on to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
