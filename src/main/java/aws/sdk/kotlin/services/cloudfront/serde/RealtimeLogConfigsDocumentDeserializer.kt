/*
 * Builds a RealtimeLogConfigs page from its element's children: MaxItems as an integer,
 * IsTruncated as a boolean, Marker and NextMarker as text, and Items through the member list
 * reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.RealtimeLogConfigs
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one RealtimeLogConfigs element (a page of configurations).
 */
internal fun deserializeRealtimeLogConfigsDocument(reader: XmlTagReader): RealtimeLogConfigs {
    val builder = RealtimeLogConfigs.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each value comes only from its own child, so IsTruncated is not inferred from
        // NextMarker. A missing child leaves its field unset, and a child that fails to parse
        // throws with the shown type message.
        when (curr.tagName) {
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeRealtimeLogConfigListShape(curr)
            "IsTruncated" -> builder.isTruncated = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
