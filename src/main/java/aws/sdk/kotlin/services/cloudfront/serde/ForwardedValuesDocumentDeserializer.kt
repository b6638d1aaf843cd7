/*
 * Builds a ForwardedValues from its children. Cookies, Headers and QueryStringCacheKeys go to
 * their own document readers, and QueryString is parsed as a boolean.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ForwardedValues
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeForwardedValuesDocument(reader: XmlTagReader): ForwardedValues {
    val builder = ForwardedValues.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Unlike the other nested members, Headers is read through an XmlDeserializer wrapped
        // around this child rather than through the tag reader itself. QueryString text that
        // parseBoolean rejects fails the read. Tags not listed match no branch and are only
        // dropped.
        when (curr.tagName) {
            "Cookies" -> builder.cookies = deserializeCookiePreferenceDocument(curr)
            "Headers" -> builder.headers = deserializeHeadersDocument(XmlDeserializer(curr))
            "QueryString" -> builder.queryString = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "QueryStringCacheKeys" -> builder.queryStringCacheKeys = deserializeQueryStringCacheKeysDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
