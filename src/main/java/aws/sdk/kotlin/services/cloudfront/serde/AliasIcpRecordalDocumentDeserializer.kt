package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAliasIcpRecordalDocument(reader: XmlTagReader): AliasIcpRecordal {
    val builder = AliasIcpRecordal.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "CNAME" -> builder.cname = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ICPRecordalStatus" -> builder.icpRecordalStatus = curr.tryData().parse { IcpRecordalStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#IcpRecordalStatus`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
