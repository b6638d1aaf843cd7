/*
 * Writes an OriginMtlsConfig as a namespaced XML element holding one ClientCertificateArn string.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginMtlsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginMtlsConfigDocument(serializer: Serializer, input: OriginMtlsConfig) {
    // String kind marks the member as text content under the ClientCertificateArn tag.
    val CLIENTCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ClientCertificateArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginMtlsConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CLIENTCERTIFICATEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is passed with no null check, unlike the let-guarded optional members in other
        // writers of this package, so this call runs for every input.
        field(CLIENTCERTIFICATEARN_DESCRIPTOR, input.clientCertificateArn)
    }
}
