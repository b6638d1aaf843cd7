/*
 * Reads a StreamingLoggingConfig element's Prefix, Enabled and Bucket children into a builder with
 * the usual nextTag and drop loop. Unknown tags are ignored, a failed string or boolean parse
 * becomes a DeserializationException, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingLoggingConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeStreamingLoggingConfigDocument(reader: XmlTagReader): StreamingLoggingConfig {
    val builder = StreamingLoggingConfig.Builder()
    while (true) {
        val curr = reader.nextTag()
            ?: break
        when (curr.tagName) {
            "Prefix" -> {
                val parsedValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }
                builder.prefix = parsedValue
            }
            "Enabled" -> {
                // Enabled must hold text that parseBoolean accepts, so an empty or non-boolean
                // body fails here and does not leave the field unset.
                val parsedValue = curr.tryData().parseBoolean().getOrElse {
                    throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it)
                }
                builder.enabled = parsedValue
            }
            "Bucket" -> {
                val parsedValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }
                builder.bucket = parsedValue
            }
        }
        // Dropping the child skips any content it still holds, so the next tag read is its
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
