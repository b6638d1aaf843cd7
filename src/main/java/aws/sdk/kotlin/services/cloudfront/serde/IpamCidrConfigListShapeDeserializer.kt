/*
 * Collects the IpamCidrConfig child elements of the current XML element into a list, in document
 * order; other tags are skipped, and no children gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IpamCidrConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamCidrConfigListShape(reader: XmlTagReader): List<IpamCidrConfig> {
    val result = mutableListOf<IpamCidrConfig>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "IpamCidrConfig") {
            result.add(deserializeIpamCidrConfigDocument(curr))
        }
        curr.drop()
    }
    return result
}
