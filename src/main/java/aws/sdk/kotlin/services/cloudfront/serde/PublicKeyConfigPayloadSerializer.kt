/*
 * Produces the request body for a PublicKeyConfig. A fresh XML serializer receives the config's
 * four string members as one PublicKeyConfig struct, and its bytes are returned. Because the
 * function is an extension, the members are read from the receiver.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Writes this config as a PublicKeyConfig document in the CloudFront namespace. Comment is left
 * out when null.
 */
internal fun PublicKeyConfig.serializePublicKeyConfigPayloadWithXmlNamePublicKeyConfig(): ByteArray {
    val serializer = XmlSerializer()
    val CALLERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val ENCODEDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EncodedKey"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    // The namespace trait on the object descriptor puts the CloudFront namespace on the root
    // element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PublicKeyConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CALLERREFERENCE_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(ENCODEDKEY_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // CallerReference, EncodedKey and Name are passed as they are, while Comment is guarded by
    // let. Elements appear in call order, CallerReference first and Name last.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CALLERREFERENCE_DESCRIPTOR, callerReference)
        comment?.let { field(COMMENT_DESCRIPTOR, it) }
        field(ENCODEDKEY_DESCRIPTOR, encodedKey)
        field(NAME_DESCRIPTOR, name)
    }
    return serializer.toByteArray()
}
