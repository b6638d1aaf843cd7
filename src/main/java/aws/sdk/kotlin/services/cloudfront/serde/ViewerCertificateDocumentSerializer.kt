/*
 * Writes a ViewerCertificate as an XML element through the runtime Serializer. Field descriptors
 * give each child element its name and serial kind. The object descriptor groups them under a
 * ViewerCertificate element in the CloudFront namespace. The struct is then written with only the
 * properties that are set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ViewerCertificate
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

@OptIn(
    ExperimentalApi::class,
)
fun serializeViewerCertificateDocument(serializer: Serializer, input: ViewerCertificate) {
    
    // These descriptors are rebuilt on every call, and each pairs an XML element name with the
    // kind the serializer writes it as.
    val ACMCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ACMCertificateArn"))
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Certificate"))
    val CERTIFICATESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("CertificateSource"))
    val CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("CloudFrontDefaultCertificate"))
    val IAMCERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("IAMCertificateId"))
    val MINIMUMPROTOCOLVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("MinimumProtocolVersion"))
    val SSLSUPPORTMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("SSLSupportMethod"))
    
    // Registering the fields tells the struct descriptor its members, and the XmlNamespace trait
    // carries the namespace for the ViewerCertificate element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ViewerCertificate"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ACMCERTIFICATEARN_DESCRIPTOR)
        field(CERTIFICATE_DESCRIPTOR)
        field(CERTIFICATESOURCE_DESCRIPTOR)
        field(CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR)
        field(IAMCERTIFICATEID_DESCRIPTOR)
        field(MINIMUMPROTOCOLVERSION_DESCRIPTOR)
        field(SSLSUPPORTMETHOD_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property is skipped, so an unset value produces no element rather than an
            // empty one.
            input.acmCertificateArn?.let {field(ACMCERTIFICATEARN_DESCRIPTOR, it)}
            input.certificate?.let {field(CERTIFICATE_DESCRIPTOR, it)}
            // Enum properties are written as the string in their value, which matches the Enum
            // kind of their descriptors.
            input.certificateSource?.let{field(CERTIFICATESOURCE_DESCRIPTOR, it.value)}
            input.cloudFrontDefaultCertificate?.let {field(CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR, it)}
            input.iamCertificateId?.let {field(IAMCERTIFICATEID_DESCRIPTOR, it)}
            input.minimumProtocolVersion?.let{field(MINIMUMPROTOCOLVERSION_DESCRIPTOR, it.value)}
            input.sslSupportMethod?.let{field(SSLSUPPORTMETHOD_DESCRIPTOR, it.value)}
        }
        .endStruct()
}
