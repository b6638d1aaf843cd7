/*
 * Turns the children of one Parameter element into a Parameter: the Name and Value text goes into
 * a builder, which is built once the children run out.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Parameter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one Parameter element; unknown tags are skipped.
 */
internal fun deserializeParameterDocument(reader: XmlTagReader): Parameter {
    val builder = Parameter.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Dropping the child after handling it leaves the reader at the next sibling. If there are
        // two Name children, the second one wins.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
