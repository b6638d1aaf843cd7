/*
 * Builds a ParametersInCacheKeyAndForwardedToOrigin from its element's children. The two booleans
 * are read directly, and the three config children go to their own document deserializers, which
 * read from the child reader. Every child is dropped after handling, so the loop ends only when
 * nextTag finds no sibling left.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ParametersInCacheKeyAndForwardedToOrigin
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ParametersInCacheKeyAndForwardedToOrigin element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeParametersInCacheKeyAndForwardedToOriginDocument(reader: XmlTagReader): ParametersInCacheKeyAndForwardedToOrigin {
    val builder = ParametersInCacheKeyAndForwardedToOrigin.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A boolean child whose text is missing or doesn't parse throws the deserialization error
        // with the shown message. A repeated child overwrites the earlier value in the builder.
        when (curr.tagName) {
            "CookiesConfig" -> builder.cookiesConfig = deserializeCachePolicyCookiesConfigDocument(curr)
            "EnableAcceptEncodingBrotli" -> builder.enableAcceptEncodingBrotli = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "EnableAcceptEncodingGzip" -> builder.enableAcceptEncodingGzip = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "HeadersConfig" -> builder.headersConfig = deserializeCachePolicyHeadersConfigDocument(curr)
            "QueryStringsConfig" -> builder.queryStringsConfig = deserializeCachePolicyQueryStringsConfigDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
