/*
 * Builds an IpamCidrConfig by copying each matched child of one element into a builder and
 * returning the built value. The Status text is mapped to an IpamCidrStatus through fromValue.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IpamCidrConfig
import aws.sdk.kotlin.services.cloudfront.model.IpamCidrStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one IpamCidrConfig element; unknown tags are skipped.
 */
internal fun deserializeIpamCidrConfigDocument(reader: XmlTagReader): IpamCidrConfig {
    val builder = IpamCidrConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated child overwrites the earlier value, because each case assigns rather than
        // appends. A missing or unparsable value fails the whole call with the quoted message.
        when (curr.tagName) {
            "AnycastIp" -> builder.anycastIp = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Cidr" -> builder.cidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "IpamPoolArn" -> builder.ipamPoolArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().parse { IpamCidrStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#IpamCidrStatus`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
