/*
 * Reads one LambdaFunctionAssociation element child by child into a builder. EventType goes
 * through EventType.fromValue, IncludeBody is read as a boolean and LambdaFunctionARN is kept as
 * text.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EventType
import aws.sdk.kotlin.services.cloudfront.model.LambdaFunctionAssociation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLambdaFunctionAssociationDocument(reader: XmlTagReader): LambdaFunctionAssociation {
    val builder = LambdaFunctionAssociation.Builder()
    while (true) {
        // The loop ends when the element has no more children. Each child is dropped after its
        // case so the next call reaches the following sibling, and unmatched tags fall straight
        // through to that drop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "EventType" -> builder.eventType = curr.tryData().parse { EventType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#EventType`)" }
            "IncludeBody" -> builder.includeBody = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "LambdaFunctionARN" -> builder.lambdaFunctionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
