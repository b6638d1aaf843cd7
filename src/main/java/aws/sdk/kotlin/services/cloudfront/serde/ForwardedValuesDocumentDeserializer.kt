package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeForwardedValuesDocument(reader: XmlTagReader): ForwardedValues {
    val builder = ForwardedValues.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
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
