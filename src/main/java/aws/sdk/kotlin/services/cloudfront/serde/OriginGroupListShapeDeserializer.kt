package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOriginGroupListShape(reader: XmlTagReader): List<OriginGroup> {
    val result = mutableListOf<OriginGroup>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "OriginGroup") result.add(deserializeOriginGroupDocument(curr))
        curr.drop()
    }
    return result
}
