/*
 * Fills an AnycastIpList builder from the children of one XML element by matching each tag name to
 * a property and parsing the text by type. Strings are kept as is, IpCount is read as an integer,
 * LastModifiedTime as an ISO 8601 timestamp, and IpAddressType through its enum. AnycastIps and
 * IpamConfig are nested and go to their own deserializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AnycastIpList
import aws.sdk.kotlin.services.cloudfront.model.IpAddressType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of one AnycastIpList element; unknown tags are skipped.
 */
internal fun deserializeAnycastIpListDocument(reader: XmlTagReader): AnycastIpList {
    val builder = AnycastIpList.Builder()
    while (true) {
        // The loop ends when nextTag returns null, and a tag seen twice keeps its last value.
        val curr = reader.nextTag() ?: break
        // For example, IpCount text 3 sets ipCount to 3. The text three fails parseInt, and
        // getOrDeserializeErr then raises an error carrying the integer message.
        when (curr.tagName) {
            "AnycastIps" -> builder.anycastIps = deserializeAnycastIpListShape(curr)
            "Arn" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "IpAddressType" -> builder.ipAddressType = curr.tryData().parse { IpAddressType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#IpAddressType`)" }
            "IpCount" -> builder.ipCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "IpamConfig" -> builder.ipamConfig = deserializeIpamConfigDocument(curr)
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // drop runs for every child, including tags that no branch names, so reading always
        // resumes at the next sibling.
        curr.drop()
    }
    // correctErrors runs before build, after every field present in the XML has been assigned.
    builder.correctErrors()
    return builder.build()
}
