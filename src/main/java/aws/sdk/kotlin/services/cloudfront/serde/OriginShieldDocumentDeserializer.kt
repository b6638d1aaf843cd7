package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOriginShieldDocument(reader: XmlTagReader): OriginShield {
    val builder = OriginShield.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "OriginShieldRegion" -> builder.originShieldRegion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
