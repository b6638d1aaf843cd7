/*
 * Writes an S3OriginConfig as an XML element named S3OriginConfig in the CloudFront document
 * namespace. The field descriptors are built on each call and registered on the object descriptor.
 * serializeStruct then writes the values as child elements in the order OriginAccessIdentity,
 * OriginReadTimeout.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.S3OriginConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3OriginConfigDocument(serializer: Serializer, input: S3OriginConfig) {
    val ORIGINACCESSIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginAccessIdentity"))
    val ORIGINREADTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("OriginReadTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3OriginConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ORIGINACCESSIDENTITY_DESCRIPTOR)
        field(ORIGINREADTIMEOUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ORIGINACCESSIDENTITY_DESCRIPTOR, input.originAccessIdentity)
        // OriginReadTimeout is written only when originReadTimeout is non-null, so a null timeout
        // leaves the element out of the XML entirely.
        input.originReadTimeout?.let { field(ORIGINREADTIMEOUT_DESCRIPTOR, it) }
    }
}
