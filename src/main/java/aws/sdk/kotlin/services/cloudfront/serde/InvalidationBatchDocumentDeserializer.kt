/*
 * Reads an InvalidationBatch from the child tags of an XML element that is already open. Paths
 * goes to the paths reader, CallerReference is taken as text, and then the builder is finished.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidationBatch
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInvalidationBatchDocument(reader: XmlTagReader): InvalidationBatch {
    val builder = InvalidationBatch.Builder()
    while (true) {
        val ent = reader.nextTag() ?: break
        // Unknown tags match no branch and are only dropped, so extra elements do not fail
        // parsing.
        when (ent.tagName) {
            "Paths" -> {
                builder.paths = deserializePathsDocument(ent)
            }

            "CallerReference" -> {
                builder.callerReference = ent
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // Dropping after each child skips any part of a Paths subtree the nested reader left
        // unread.
        ent.drop()
    }
    builder.correctErrors()
    return builder.build()
}
