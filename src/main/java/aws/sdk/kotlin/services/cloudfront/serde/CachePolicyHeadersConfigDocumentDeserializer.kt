/*
 * Fills a CachePolicyHeadersConfig from an XML element's children. HeaderBehavior text is mapped
 * to the enum, and the Headers element is wrapped in an XmlDeserializer and passed to its own
 * deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyHeaderBehavior
import aws.sdk.kotlin.services.cloudfront.model.CachePolicyHeadersConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCachePolicyHeadersConfigDocument(reader: XmlTagReader): CachePolicyHeadersConfig {
        val builder = CachePolicyHeadersConfig.Builder()
        do {
            val curr0 = reader.nextTag()
            if (curr0 == null) break
            // HeaderBehavior conversion runs fromValue inside mapCatching, so a failure there or
            // in the read ends as DeserializationException. Other tag names are ignored.
            when (curr0.tagName) {
                "HeaderBehavior" -> builder.headerBehavior = curr0.tryData().mapCatching { CachePolicyHeaderBehavior.fromValue(it) }.getOrElse { deserializer ->
                    throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#CachePolicyHeaderBehavior`)", deserializer)
                }
                "Headers" -> builder.headers = deserializeHeadersDocument(XmlDeserializer(curr0))
            }
            // Dropping moves the reader past any unread part of this child, so the next nextTag
            // call lands on its sibling.
            curr0.drop()
        } while (true)
        builder.correctErrors()
        return builder.build()
    }
