/*
 * Writes a TrustStoreConfig as a TrustStoreConfig XML element in the CloudFront namespace. Each
 * field descriptor pairs a property with its element name and kind, is registered on the object
 * descriptor, and is then handed to a field call inside serializeStruct. The element names match
 * the ones the TrustStoreConfig deserializer looks for, and the descriptors are rebuilt on every
 * call.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustStoreConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeTrustStoreConfigDocument(serializer: Serializer, input: TrustStoreConfig) {
    val ADVERTISETRUSTSTORECANAMES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("AdvertiseTrustStoreCaNames"))
    val IGNORECERTIFICATEEXPIRY_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IgnoreCertificateExpiry"))
    val TRUSTSTOREID_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TrustStoreId"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TrustStoreConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ADVERTISETRUSTSTORECANAMES_DESCRIPTOR)
        field(IGNORECERTIFICATEEXPIRY_DESCRIPTOR)
        field(TRUSTSTOREID_DESCRIPTOR)
    }
    // Elements are written in the order of these calls; the two booleans are left out when null,
    // while TrustStoreId is always passed.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.advertiseTrustStoreCaNames?.let { field(ADVERTISETRUSTSTORECANAMES_DESCRIPTOR, it) }
        input.ignoreCertificateExpiry?.let { field(IGNORECERTIFICATEEXPIRY_DESCRIPTOR, it) }
        field(TRUSTSTOREID_DESCRIPTOR, input.trustStoreId)
    }
}
