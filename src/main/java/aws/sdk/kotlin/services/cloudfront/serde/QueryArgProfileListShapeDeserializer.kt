/*
 * Collects QueryArgProfile entries from a list element, deserializing each QueryArgProfile child
 * in document order and skipping tags with other names.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfile
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeQueryArgProfileListShape(reader: XmlTagReader): List<QueryArgProfile> {
    val result0 = mutableListOf<QueryArgProfile>()
    while (true) {
        val tag1 = reader.nextTag() ?: break
        when (tag1.tagName) {
            "QueryArgProfile" -> {
                val el0 = deserializeQueryArgProfileDocument(tag1)
                result0.add(el0)
            }
        }
        tag1.drop()
    }
    // An element with no QueryArgProfile children yields an empty list, not null.
    return result0
}
