/*
 * Reads one OriginCustomHeader from XML, storing the HeaderName and HeaderValue text on a builder
 * and ignoring other child tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginCustomHeader
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginCustomHeaderDocument(reader: XmlTagReader): OriginCustomHeader {
    val builder = OriginCustomHeader.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "HeaderName" -> builder.headerName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "HeaderValue" -> builder.headerValue = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#sensitiveStringType`)", it) }
            else -> { }
        }
        curr.drop()
    }

    // correctErrors runs on the builder before build, even if neither tag appeared.
    builder.correctErrors()

    return builder.build()
}
