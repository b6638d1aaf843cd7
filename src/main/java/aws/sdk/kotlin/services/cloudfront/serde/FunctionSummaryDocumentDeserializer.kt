/*
 * Builds a FunctionSummary from one XML element. Name and Status are read as text. FunctionConfig
 * and FunctionMetadata are handed, with the child's reader, to their own document deserializers,
 * which walk that child's nested tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one FunctionSummary element: Name, Status, FunctionConfig and FunctionMetadata.
 */
internal fun deserializeFunctionSummaryDocument(reader: XmlTagReader): FunctionSummary {
    val builder = FunctionSummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#FunctionName`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "FunctionConfig" -> builder.functionConfig = deserializeFunctionConfigDocument(curr)
            "FunctionMetadata" -> builder.functionMetadata = deserializeFunctionMetadataDocument(curr)
        }
        // This also runs after the nested deserializers return, so anything they left unread in
        // that child is skipped before moving to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
