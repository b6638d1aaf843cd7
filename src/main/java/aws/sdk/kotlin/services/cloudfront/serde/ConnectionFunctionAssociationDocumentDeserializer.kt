/*
 * Reads a ConnectionFunctionAssociation from an element's children, keeping only the Id string;
 * every other child is dropped unread.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionAssociation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeConnectionFunctionAssociationDocument(reader: XmlTagReader): ConnectionFunctionAssociation {
    val builder = ConnectionFunctionAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // A second Id child overwrites the first, because each match assigns the builder field.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
