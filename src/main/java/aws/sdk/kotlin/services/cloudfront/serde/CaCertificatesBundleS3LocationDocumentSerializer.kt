/*
 * Writes a CaCertificatesBundleS3Location value as an XML element of that name, in the CloudFront
 * namespace, with Bucket, Key, Region and Version child elements. The field descriptors are built
 * fresh on each call and grouped into an object descriptor. serializeStruct then uses that object
 * descriptor to open the element, write each field in order and close it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CaCertificatesBundleS3Location
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCaCertificatesBundleS3LocationDocument(serializer: Serializer, input: CaCertificatesBundleS3Location){
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Region"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CaCertificatesBundleS3Location"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(BUCKET_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BUCKET_DESCRIPTOR, input.bucket)
        field(KEY_DESCRIPTOR, input.key)
        field(REGION_DESCRIPTOR, input.region)
        // Version is written only when non-null, so a missing version produces no Version element.
        // Bucket, key and region are passed to field without any null check.
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
