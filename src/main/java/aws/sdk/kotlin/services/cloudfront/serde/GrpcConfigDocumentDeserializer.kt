/*
 * Reads a GrpcConfig from the child tags of the current XML element; only Enabled is mapped, and
 * every other tag is skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GrpcConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeGrpcConfigDocument(reader: XmlTagReader): GrpcConfig {
    val builder = GrpcConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        // Every child is dropped, whether matched or not, so the reader moves past its content
        // before asking for the next tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
