/*
 * Encodes a FieldLevelEncryptionProfileConfig as XML bytes under a
 * FieldLevelEncryptionProfileConfig root element in the CloudFront namespace. The field
 * descriptors are created on each call and registered on the object descriptor. The same instances
 * are then passed to field inside serializeStruct, so children are written in the order
 * CallerReference, Comment, EncryptionEntities, Name.
 */
@file:JvmName("FieldLevelEncryptionProfileConfigPayloadSerializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeFieldLevelEncryptionProfileConfigPayloadWithXmlNameFieldLevelEncryptionProfileConfig(input: FieldLevelEncryptionProfileConfig): ByteArray {
    val serializer = XmlSerializer()
    val CALLERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val ENCRYPTIONENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("EncryptionEntities"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FieldLevelEncryptionProfileConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CALLERREFERENCE_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(ENCRYPTIONENTITIES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CallerReference and Name are written unconditionally, while Comment and
        // EncryptionEntities are left out entirely when null.
        field(CALLERREFERENCE_DESCRIPTOR, input.callerReference)
        input.comment?.let {
            field(COMMENT_DESCRIPTOR, it)
        }
        input.encryptionEntities?.let {
            // The nested struct's contents are produced by serializeEncryptionEntitiesDocument.
            field(ENCRYPTIONENTITIES_DESCRIPTOR, it, ::serializeEncryptionEntitiesDocument)
        }
        field(NAME_DESCRIPTOR, input.name)
    }
    // toByteArray returns everything written by serializeStruct above, so it must come after that
    // call.
    return serializer.toByteArray()
}
