/*
 * Serializes a FieldLevelEncryptionConfig into a standalone XML body. Field descriptors name each
 * child element, and an object descriptor ties them to the root element name and the CloudFront
 * namespace. serializeStruct then writes the members, handing the two nested profile configs to
 * their document serializers, and toByteArray returns the finished bytes.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Writes the config as a FieldLevelEncryptionConfig document in the CloudFront namespace. Members
 * that are null are left out.
 */
internal fun serializeFieldLevelEncryptionConfigPayloadWithXmlNameFieldLevelEncryptionConfig(input: FieldLevelEncryptionConfig): ByteArray {
    // A new serializer on each call; its buffer becomes the returned bytes.
    val serializer = XmlSerializer()
    // The descriptors are local vals, so they are rebuilt on every call.
    val CALLERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val CONTENTTYPEPROFILECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ContentTypeProfileConfig"))
    val QUERYARGPROFILECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("QueryArgProfileConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FieldLevelEncryptionConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CALLERREFERENCE_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(CONTENTTYPEPROFILECONFIG_DESCRIPTOR)
        field(QUERYARGPROFILECONFIG_DESCRIPTOR)
    }
    // Children are written in the order of the calls below: CallerReference, Comment,
    // ContentTypeProfileConfig, QueryArgProfileConfig.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CallerReference is passed without the ?.let guard used for the other three members.
        field(CALLERREFERENCE_DESCRIPTOR, input.callerReference)
        input.comment?.let { field(COMMENT_DESCRIPTOR, it) }
        input.contentTypeProfileConfig?.let { field(CONTENTTYPEPROFILECONFIG_DESCRIPTOR, it, ::serializeContentTypeProfileConfigDocument) }
        input.queryArgProfileConfig?.let { field(QUERYARGPROFILECONFIG_DESCRIPTOR, it, ::serializeQueryArgProfileConfigDocument) }
    }
    return serializer.toByteArray()
}
