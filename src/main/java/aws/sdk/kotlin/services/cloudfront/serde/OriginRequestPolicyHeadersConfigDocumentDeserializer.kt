/*
 * Builds an OriginRequestPolicyHeadersConfig from one element. HeaderBehavior text is parsed into
 * its enum, and Headers is decoded by a reader that takes a deserializer rather than a tag reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyHeaderBehavior
import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyHeadersConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a OriginRequestPolicyHeadersConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeOriginRequestPolicyHeadersConfigDocument(reader: XmlTagReader): OriginRequestPolicyHeadersConfig {
    val builder = OriginRequestPolicyHeadersConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "HeaderBehavior" -> builder.headerBehavior = curr.tryData().parse { OriginRequestPolicyHeaderBehavior.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#OriginRequestPolicyHeaderBehavior`)" }
            "Headers" -> builder.headers = deserializeHeadersDocument(XmlDeserializer(curr))
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
