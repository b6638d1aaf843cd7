/*
 * Builds a CachePolicyConfig from the children of one XML element, reading each child tag in turn
 * and storing it on a builder. Strings are stored as read, the three TTL values are parsed as
 * longs, and the nested parameters element goes to its own document reader, which works on that
 * child's reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a CachePolicyConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeCachePolicyConfigDocument(reader: XmlTagReader): CachePolicyConfig {
    val builder = CachePolicyConfig.Builder()
    // The loop ends when nextTag returns null, meaning the element has no children left; a
    // repeated tag overwrites the earlier value, so the last one wins.
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "DefaultTTL" -> builder.defaultTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "MaxTTL" -> builder.maxTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "MinTTL" -> builder.minTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ParametersInCacheKeyAndForwardedToOrigin" -> builder.parametersInCacheKeyAndForwardedToOrigin = deserializeParametersInCacheKeyAndForwardedToOriginDocument(curr)
        }
        // Drop consumes whatever is left of this child, including one handled above, so the next
        // nextTag call lands on the following sibling.
        curr.drop()
    }
    // Runs once after every child is read, and before build.
    builder.correctErrors()
    return builder.build()
}
