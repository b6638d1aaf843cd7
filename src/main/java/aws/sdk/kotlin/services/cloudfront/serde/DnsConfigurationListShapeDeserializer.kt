/*
 * Collects DnsConfiguration entries from a list element in document order. Each DnsConfiguration
 * child is deserialized and appended, other tags are skipped, and an element with no children
 * yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DnsConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDnsConfigurationListShape(reader: XmlTagReader): List<DnsConfiguration> {
    val retVal = mutableListOf<DnsConfiguration>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DnsConfiguration" -> { val el = deserializeDnsConfigurationDocument(curr) ; retVal.add(el) }
        }
        curr.drop()
    }
    return retVal
}
