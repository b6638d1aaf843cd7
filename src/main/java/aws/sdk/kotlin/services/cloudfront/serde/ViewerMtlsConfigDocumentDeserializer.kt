/*
 * Reads a ViewerMtlsConfig by walking the child tags of the current XML element and filling a
 * builder. Mode is parsed as an enum, and TrustStoreConfig goes to its own deserializer. Every tag
 * is dropped after it is handled.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ViewerMtlsConfig
import aws.sdk.kotlin.services.cloudfront.model.ViewerMtlsMode
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

@OptIn(
    ExperimentalApi::class,
)
fun deserializeViewerMtlsConfigDocument(reader: XmlTagReader): ViewerMtlsConfig {
    val builder = ViewerMtlsConfig.Builder()
    while (true) {
        // nextTag returns null once the element's children are used up, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            
            "Mode" -> builder.mode = curr.tryData()
                .mapCatching { ViewerMtlsMode.fromValue(it) }
                .recoverCatching {
                    // Any failure reading or mapping the text is rethrown as a
                    // DeserializationException that keeps the cause.
                    throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#ViewerMtlsMode`)", it)
                }
                .getOrThrow()
            
            "TrustStoreConfig" -> builder.trustStoreConfig = deserializeTrustStoreConfigDocument(curr)
        }
        // unknown tags are skipped as well
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
