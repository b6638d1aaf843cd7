/*
 * Builds a DnsConfiguration from one XML element's children using the same tag loop and error
 * wrapping as the other document deserializers. Reason and Domain are taken as plain text, while
 * Status is converted through DnsConfigurationStatus.fromValue.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DnsConfiguration
import aws.sdk.kotlin.services.cloudfront.model.DnsConfigurationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDnsConfigurationDocument(reader: XmlTagReader): DnsConfiguration {
    val builder = DnsConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Reason" -> {
                builder.reason = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "Status" -> {
                builder.status = runCatching {
                    // mapCatching turns any exception thrown by fromValue into a failed Result, so
                    // it reaches the enum error message instead of escaping unwrapped.
                    curr.tryData().mapCatching { DnsConfigurationStatus.fromValue(it) }.getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#DnsConfigurationStatus`)", it)
                }.getOrThrow()
            }
            "Domain" -> {
                builder.domain = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
        }
        // Each child is dropped whether or not it was read, which keeps the reader positioned at
        // the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
