/*
 * Writes the CaCertificatesBundleSource union as a CaCertificatesBundleSource XML element whose
 * single child is chosen by the runtime subtype of the input. The S3 location variant is handed to
 * serializeCaCertificatesBundleS3LocationDocument, which writes its contents as a nested
 * CaCertificatesBundleS3Location struct.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CaCertificatesBundleSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCaCertificatesBundleSourceDocument(serializer: Serializer, input: CaCertificatesBundleSource){
    val CACERTIFICATESBUNDLES3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CaCertificatesBundleS3Location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CaCertificatesBundleSource"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CACERTIFICATESBUNDLES3LOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each variant is matched by its runtime type. SdkUnknown has no descriptor to write
        // under, so serialization fails with SerializationException and no member is emitted.
        when(input) {
            is CaCertificatesBundleSource.CaCertificatesBundleS3Location -> field(CACERTIFICATESBUNDLES3LOCATION_DESCRIPTOR, input.value, ::serializeCaCertificatesBundleS3LocationDocument)
            is CaCertificatesBundleSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
