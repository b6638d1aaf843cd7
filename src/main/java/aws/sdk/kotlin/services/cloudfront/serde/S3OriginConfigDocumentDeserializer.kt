/*
 * Reads an S3OriginConfig XML element into an S3OriginConfig value: the descriptor declares one
 * string field, OriginAccessIdentity, and a loop over the reported field indexes fills the builder
 * until the element ends.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.S3OriginConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeS3OriginConfigDocument(deserializer: Deserializer): S3OriginConfig {
    val builder = S3OriginConfig.Builder()
    // <OriginAccessIdentity>
    val originAccessIdentityDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginAccessIdentity"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3OriginConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(originAccessIdentityDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Only OriginAccessIdentity is read, as a plain string; other children are
                // skipped, and a null index ends the loop.
                originAccessIdentityDescriptor.index -> builder.originAccessIdentity = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees the builder with every field already read, before build.
    builder.correctErrors()
    return builder.build()
}
