/*
 * Builds an IpamConfig from an XML element's children, reading Quantity as an integer and
 * IpamCidrConfigs as a nested list; unrecognised tags are ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IpamConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeIpamConfigDocument(reader: XmlTagReader): IpamConfig {
    val builder = IpamConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "IpamCidrConfigs" -> builder.ipamCidrConfigs = deserializeIpamCidrConfigListShape(curr)
        }
        // Each child is dropped after handling, read or not, so the next nextTag call moves to its
        // next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
