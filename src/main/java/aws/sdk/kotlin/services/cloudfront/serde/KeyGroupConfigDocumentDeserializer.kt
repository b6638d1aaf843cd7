/*
 * Builds a KeyGroupConfig from an XML element's children: Comment and Name as strings, and Items
 * as a public key ID list read by deserializePublicKeyIdListShape.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeKeyGroupConfigDocument(reader: XmlTagReader): KeyGroupConfig {
    val builder = KeyGroupConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Unmatched tags are skipped; a repeated tag overwrites the earlier value, and a missing
        // tag leaves that builder field untouched.
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Name" -> builder.name = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Items" -> builder.items = deserializePublicKeyIdListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
