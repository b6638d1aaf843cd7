/*
 * Reads a TrustStoreConfig from an XML element by visiting each child tag, converting its text and
 * storing it on a builder; unknown tags are skipped and children may come in any order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustStoreConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTrustStoreConfigDocument(reader: XmlTagReader): TrustStoreConfig {
    val builder = TrustStoreConfig.Builder()
    while (true) {
        val curr: XmlTagReader? = reader.nextTag()
        if (curr == null) {
            // we've run out of tokens
            break
        }
        when (curr.tagName) {
            "IgnoreCertificateExpiry" -> {
                // Text such as "yes" fails parseBoolean and is rethrown as
                // DeserializationException with the cause; a repeated tag overwrites the earlier
                // value.
                builder.ignoreCertificateExpiry = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it) }
            }
            "AdvertiseTrustStoreCaNames" -> {
                builder.advertiseTrustStoreCaNames = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it) }
            }
            "TrustStoreId" -> {
                builder.trustStoreId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            else -> {}
        }
        // Skips the rest of this child so the next nextTag call returns its sibling rather than
        // something nested inside it.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
