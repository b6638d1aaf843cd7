/*
 * Builds a CachePolicy from the child elements of an XML tag. Each child is matched by name, and
 * its text is converted or handed to a nested deserializer. The reader then skips past that child
 * before reading the next one.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCachePolicyDocument(reader: XmlTagReader): CachePolicy {
        val builder = CachePolicy.Builder()
        // The loop runs until nextTag returns null. Unknown names fall through the when and are
        // dropped, and a repeated name overwrites the earlier value.
        do {
            val curr0 = reader.nextTag()
            if (curr0 == null) break
            when (curr0.tagName) {
                "Id" -> builder.id = curr0.tryData().getOrElse { deserializer ->
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", deserializer)
                }
                "LastModifiedTime" -> builder.lastModifiedTime = run {
                    // The text must be an ISO 8601 timestamp; missing or unparsable text throws
                    // DeserializationException with the cause attached.
                    curr0.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse {
                        throw DeserializationException("expected (timestamp: `com.amazonaws.cloudfront#timestamp`)", it)
                    }
                }
                "CachePolicyConfig" -> builder.cachePolicyConfig = deserializeCachePolicyConfigDocument(curr0)
            }
            curr0.drop()
        } while (true)
        builder.correctErrors()
        return builder.build()
    }
