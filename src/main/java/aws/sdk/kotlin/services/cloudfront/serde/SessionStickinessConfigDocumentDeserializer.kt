/*
 * Builds a SessionStickinessConfig from child elements, looping over nextTag until it returns null
 * and dropping each child afterwards. IdleTTL and MaximumTTL text is parsed as an integer, so
 * <IdleTTL>300</IdleTTL> sets idleTtl to 300. Text that fails parsing raises a deserialization
 * error, and unknown children are ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.SessionStickinessConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSessionStickinessConfigDocument(reader: XmlTagReader): SessionStickinessConfig {
    val builder = SessionStickinessConfig.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "IdleTTL" -> builder.idleTtl = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "MaximumTTL" -> builder.maximumTtl = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    } while(true)
    return builder.correctErrors().build()
}
