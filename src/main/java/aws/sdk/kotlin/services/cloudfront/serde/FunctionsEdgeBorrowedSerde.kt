// Copies of serde functions whose first-commit files stand in the distributions group of the pom, so
// that ListDistributionsByVpcOriginId builds on its own. Drop each one here when its own file comes in.
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionIdList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the child tags in any order. Tags not listed are skipped, and a tag that appears twice
 * keeps its last value. Quantity is stored as sent and never checked against the size of Items.
 */
internal fun deserializeDistributionIdListDocument(reader: XmlTagReader): DistributionIdList {
    val builder = DistributionIdList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Marker" -> builder.marker = curr.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                .getOrThrow()
            "Quantity" -> builder.quantity = curr.tryData()
                .parseInt()
                .mapErr { DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
                .getOrThrow()
            "Items" -> builder.items = deserializeDistributionIdListSummaryShape(curr)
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
        // Drops whatever the branch left unread, so the next nextTag call lands on a sibling
        // rather than inside this element.
        curr.drop()
    }
    // Runs only after every child tag is read, so it sees the final builder state before build.
    builder.correctErrors()
    return builder.build()
}

/**
 * Entry point for a whole response body. The children of the root tag become the list's fields.
 */
internal fun deserializeDistributionIdListPayload(payload: ByteArray): DistributionIdList {
    val root = xmlTagReader(payload)
    return deserializeDistributionIdListDocument(root)
}
