/*
 * Decodes a paged listing of distribution ID and owner pairs into a DistributionIdOwnerList. It
 * has the same loop shape as the plain ID listing, but Items is delegated to the owner item-list
 * reader, which returns structured entries. Fields come from children of one element in any order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionIdOwnerList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDistributionIdOwnerListDocument(reader: XmlTagReader): DistributionIdOwnerList {
    val builder = DistributionIdOwnerList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Int and boolean tags are parsed from their text, so a MaxItems of "ten" or an
        // IsTruncated that is not a boolean throws DeserializationException; unknown tags fall to
        // else and a later duplicate replaces the earlier value.
        when (curr.tagName) {
            "Marker" -> builder.marker = curr.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                .getOrThrow()
            "Quantity" -> builder.quantity = curr.tryData()
                .parseInt()
                .mapErr { DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
                .getOrThrow()
            "Items" -> builder.items = deserializeDistributionIdOwnerItemListShape(curr)
            "IsTruncated" -> builder.truncated = curr.tryData()
                .parseBoolean()
                .mapErr { DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it) }
                .getOrThrow()
            "MaxItems" -> builder.maxItems = curr.tryData()
                .parseInt()
                .mapErr { DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
                .getOrThrow()
            "NextMarker" -> builder.nextMarker = curr.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                .getOrThrow()
            else -> {}
        }
        // Dropping each child, including skipped ones, keeps the reader positioned at the next
        // sibling for nextTag.
        curr.drop()
    }
    // Called once after the loop and before build, so it applies to whatever fields the input left
    // unset.
    builder.correctErrors()
    return builder.build()
}
