/*
 * Builds a Certificate by walking the child tags of the reader's element. It keeps only the Arn
 * text, skips every other tag, and then corrects and builds the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Certificate
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCertificateDocument(reader: XmlTagReader): Certificate {
    val builder = Certificate.Builder()
    do {
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "Arn" -> {
                builder.arn = tag0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            else -> { /* do nothing*/  }
        }
        // After each child is handled it is dropped, so the next nextTag call reaches the
        // following sibling.
        tag0.drop()
     } while (true)
    builder.correctErrors()
    return builder.build()
}
