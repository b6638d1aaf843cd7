/*
 * Writes a ManagedCertificateRequest as an XML element of that name in the CloudFront namespace.
 * Enum members are written as the strings from their value property, under the Enum serial kind.
 * The object descriptor groups the three field descriptors under the root name.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ManagedCertificateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one ManagedCertificateRequest element from a ManagedCertificateRequest; null members are left out.
 */
internal fun serializeManagedCertificateRequestDocument(serializer: Serializer, input: ManagedCertificateRequest) {
    val CERTIFICATETRANSPARENCYLOGGINGPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("CertificateTransparencyLoggingPreference"))
    val PRIMARYDOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("PrimaryDomainName"))
    val VALIDATIONTOKENHOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ValidationTokenHost"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ManagedCertificateRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CERTIFICATETRANSPARENCYLOGGINGPREFERENCE_DESCRIPTOR)
        field(PRIMARYDOMAINNAME_DESCRIPTOR)
        field(VALIDATIONTOKENHOST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null preference or a null domain name skips its element entirely.
        input.certificateTransparencyLoggingPreference?.let { field(CERTIFICATETRANSPARENCYLOGGINGPREFERENCE_DESCRIPTOR, it.value) }
        input.primaryDomainName?.let { field(PRIMARYDOMAINNAME_DESCRIPTOR, it) }
        // validationTokenHost has no null check, so ValidationTokenHost is written on every call.
        // When the other two members are null, the element holds just this one child.
        field(VALIDATIONTOKENHOST_DESCRIPTOR, input.validationTokenHost.value)
    }
}
