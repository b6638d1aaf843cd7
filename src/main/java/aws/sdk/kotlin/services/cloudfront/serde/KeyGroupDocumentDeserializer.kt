/*
 * Reads a KeyGroup from the child elements of the current XML element, one tag at a time, into a
 * builder. The text of Id is read as is, LastModifiedTime is parsed as ISO-8601, and
 * KeyGroupConfig goes to its own deserializer. Unknown tags are ignored. Text that fails to read
 * or parse throws DeserializationException, with the cause attached.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun XmlTagReader.deserializeKeyGroupDocument(): KeyGroup {
    val builder = KeyGroup.Builder()
    while (true) {
        // nextTag returns null once there are no more children, and that ends the loop.
        val curr = nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.cloudfront#timestamp`)", it) }
            "KeyGroupConfig" -> builder.keyGroupConfig = deserializeKeyGroupConfigDocument(curr)
            else -> {}
        }
        // drop skips whatever is left of the child, so the next nextTag lands on its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
