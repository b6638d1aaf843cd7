/*
 * Builds an OriginMtlsConfig from one element, taking ClientCertificateArn as the element's text
 * and skipping any other child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginMtlsConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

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
