/*
 * Reads an OriginRequestPolicyQueryStringsConfig from the reader's child tags. The behavior is
 * converted to its enum, and QueryStrings is handed to the query-string-names deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior
import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyQueryStringsConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeOriginRequestPolicyQueryStringsConfigDocument(reader: XmlTagReader): OriginRequestPolicyQueryStringsConfig {
    val builder = OriginRequestPolicyQueryStringsConfig.Builder()

    loop@ while (true) {
        val startTag = reader.nextTag() ?: break@loop
        // Any exception thrown by fromValue is captured by mapCatching as a failure, which
        // getOrDeserializeErr reports with the enum message.
        when (startTag.tagName) {
            "QueryStringBehavior" -> builder.queryStringBehavior = startTag.tryData().mapCatching { OriginRequestPolicyQueryStringBehavior.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#OriginRequestPolicyQueryStringBehavior`)" }
            "QueryStrings" -> builder.queryStrings = deserializeQueryStringNamesDocument(startTag)
        }
        // Dropping the tag skips unread content, including the nested QueryStrings children.
        startTag.drop()
    }

    builder.correctErrors()
    return builder.build()
}
