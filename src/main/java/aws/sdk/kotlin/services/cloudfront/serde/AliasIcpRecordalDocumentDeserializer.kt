/*
 * Reads one alias recordal entry from the children of an XML element: a CNAME string and a status
 * enum.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AliasIcpRecordal
import aws.sdk.kotlin.services.cloudfront.model.IcpRecordalStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAliasIcpRecordalDocument(reader: XmlTagReader): AliasIcpRecordal {
    val builder = AliasIcpRecordal.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // ICPRecordalStatus text goes through IcpRecordalStatus.fromValue before it is assigned. A
        // failed read raises an error naming the enum shape, and unlisted tags are dropped unread.
        when (curr.tagName) {
            "CNAME" -> builder.cname = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ICPRecordalStatus" -> builder.icpRecordalStatus = curr.tryData().parse { IcpRecordalStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#IcpRecordalStatus`)" }
        }
        curr.drop()
    }
    // correctErrors runs before build, so the builder is corrected even when a child was absent.
    builder.correctErrors()
    return builder.build()
}
