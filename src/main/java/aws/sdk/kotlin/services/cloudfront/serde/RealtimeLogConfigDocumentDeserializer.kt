/*
 * Builds a RealtimeLogConfig from its element's children. ARN and Name are read as text and
 * SamplingRate is parsed as a Long, while EndPoints and Fields are each handed with the child
 * reader to their own list reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.RealtimeLogConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one RealtimeLogConfig element: ARN, Name, SamplingRate, EndPoints and Fields.
 */
internal fun deserializeRealtimeLogConfigDocument(reader: XmlTagReader): RealtimeLogConfig {
    val builder = RealtimeLogConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // This when has no else branch, but tags it doesn't name still reach the drop below and
        // are skipped.
        when (curr.tagName) {
            "ARN" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "SamplingRate" -> builder.samplingRate = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "EndPoints" -> builder.endPoints = deserializeEndPointListShape(curr)
            "Fields" -> builder.fields = deserializeFieldListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
