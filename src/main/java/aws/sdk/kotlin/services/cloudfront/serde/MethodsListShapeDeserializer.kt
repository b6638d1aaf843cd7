/*
 * Collects the Method enum values held by the Method children of one element, in document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Method
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMethodsListShape(reader: XmlTagReader): List<Method> {
    val result = mutableListOf<Method>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Other child tags are ignored. A Method text that cannot be read or parsed stops the
        // whole list with a deserialization error.
        if (curr.tagName == "Method") result.add(curr.tryData().parse { Method.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#Method`)" })
        curr.drop()
    }
    return result
}
