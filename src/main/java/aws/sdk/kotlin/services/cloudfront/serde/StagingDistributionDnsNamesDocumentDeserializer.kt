/*
 * Reads a StagingDistributionDnsNames element. Items goes to the DnsName list reader and Quantity
 * is parsed as an integer; once the children run out, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StagingDistributionDnsNames
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a StagingDistributionDnsNames element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeStagingDistributionDnsNamesDocument(reader: XmlTagReader): StagingDistributionDnsNames {
    val builder = StagingDistributionDnsNames.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value. Quantity text such as 2 gives 2, while text
        // that is not an integer throws through getOrDeserializeErr.
        when (curr.tagName) {
            "Items" -> builder.items = deserializeStagingDistributionDnsNameListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
