/*
 * Writes an EncryptionEntity as an XML struct named EncryptionEntity in the CloudFront namespace,
 * with a nested FieldPatterns struct and ProviderId and PublicKeyId strings. It is the element
 * writer that serializeEncryptionEntitiesDocument applies to each list item, and the nested struct
 * goes through serializeFieldPatternsDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EncryptionEntity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeEncryptionEntityDocument(serializer: Serializer, input: EncryptionEntity) {
    val FIELDPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("FieldPatterns"))
    val PROVIDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ProviderId"))
    val PUBLICKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("PublicKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EncryptionEntity"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(FIELDPATTERNS_DESCRIPTOR)
        field(PROVIDERID_DESCRIPTOR)
        field(PUBLICKEYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null fieldPatterns writes no FieldPatterns element. Otherwise the nested struct is
        // emitted first, ahead of the two strings, matching the order in which the fields are
        // added to OBJ_DESCRIPTOR.
        input.fieldPatterns?.let { field(FIELDPATTERNS_DESCRIPTOR, it, ::serializeFieldPatternsDocument) }
        field(PROVIDERID_DESCRIPTOR, input.providerId)
        field(PUBLICKEYID_DESCRIPTOR, input.publicKeyId)
    }
}
