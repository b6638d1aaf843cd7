/*
 * Builds a CustomErrorResponses from its XML element. Quantity is parsed as an integer, Items goes
 * to the list deserializer, and unknown children are skipped. An element with no children reaches
 * correctErrors() and build() with no fields assigned.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CustomErrorResponses
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCustomErrorResponsesDocument(reader: XmlTagReader): CustomErrorResponses {
    val builder = CustomErrorResponses.Builder()
    while (true) {
        val curr1 = reader.nextTag() ?: break
        
        when (curr1.tagName) {
            "Quantity" -> builder.quantity = curr1.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeCustomErrorResponseListShape(curr1)
            else -> {}
        }
        curr1.drop()
    }
    // correctErrors() runs after every tag is read and before build(), so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
