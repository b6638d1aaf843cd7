package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOriginMtlsConfigDocument(reader: XmlTagReader): OriginMtlsConfig {
    val builder = OriginMtlsConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ClientCertificateArn" -> builder.clientCertificateArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
