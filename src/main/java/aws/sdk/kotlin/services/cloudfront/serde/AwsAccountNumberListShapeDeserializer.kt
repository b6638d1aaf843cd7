/*
 * Collects the text of each AwsAccountNumber child tag into a list, in document order. Other tags
 * are dropped unread.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAwsAccountNumberListShape(
    reader: XmlTagReader
): List<String> {
    val result = mutableListOf<String>()

    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AwsAccountNumber" -> {
                // Unreadable text raises a deserialization error instead of being skipped.
                val el = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
