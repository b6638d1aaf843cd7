/*
 * Builds a FunctionMetadata from one XML element by walking its child tags with a tag reader. Each
 * known child's text is turned into a string, a FunctionStage enum or an ISO 8601 timestamp and
 * stored on a builder. Unknown children are passed over. A known child whose text cannot be read
 * or parsed aborts with a deserialization error that names the expected shape.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionMetadata
import aws.sdk.kotlin.services.cloudfront.model.FunctionStage
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one FunctionMetadata element: FunctionARN, Stage, CreatedTime and LastModifiedTime.
 */
internal fun deserializeFunctionMetadataDocument(reader: XmlTagReader): FunctionMetadata {
    val builder = FunctionMetadata.Builder()
    while (true) {
        // nextTag returns null once this element has no children left, which is what ends the
        // loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "FunctionARN" -> builder.functionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Stage" -> builder.stage = curr.tryData().parse { FunctionStage.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#FunctionStage`)" }
            "CreatedTime" -> builder.createdTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
        }
        // Every child is dropped, matched or not, so the next nextTag lands on its sibling. A
        // repeated tag overwrites the earlier value.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
