/*
 * Fills a ResponseHeadersPolicyAlreadyExists builder from an XML error body. The payload becomes a
 * tag reader, which unwrapXmlErrorResponse-style handling reduces to the error element. Its child
 * tags are then scanned, and only Message is kept. The builder is not built here; the caller does
 * that.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAlreadyExists
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeResponseHeadersPolicyAlreadyExistsError(builder: ResponseHeadersPolicyAlreadyExists.Builder, payload: ByteArray) { 
    val rootTag = xmlTagReader(payload)
    // The loop below scans the children of the reader returned here, not of the root tag.
    val errReader = unwrapWrappedXmlErrorResponse(rootTag)
    
    loop@while (true) {
        when (val curr = errReader.nextTag()) {
            null -> break@loop
            else -> {
                // If the Message text cannot be read, a DeserializationException is thrown.
                when (curr.tagName) {
                            "Message" -> builder.message = curr.tryData()
                                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                            
                    else -> { /* Do nothing unknown members are just skipped */ }
                }
                // drop consumes the rest of each child, so the next nextTag starts at the
                // following sibling.
                curr.drop()
            }
            }

    }
}
