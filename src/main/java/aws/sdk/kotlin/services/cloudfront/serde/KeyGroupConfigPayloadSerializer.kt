/*
 * Builds the XML request body for a key group configuration: a KeyGroupConfig root element in the
 * CloudFront namespace with Comment, Items and Name children. Each field descriptor is created
 * first and registered on the object descriptor. The same descriptor instances are then passed to
 * the struct serializer, so each value is written under its element name.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeKeyGroupConfigPayloadWithXmlNameKeyGroupConfig(input: KeyGroupConfig): ByteArray {
    val serializer = XmlSerializer()
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    // Items is a list field, and each of its entries is written as a PublicKey element inside the
    // Items element.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        XmlSerialName("Items"),
        XmlCollectionName("PublicKey")
    )
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))

    // The root element name and namespace are set here as traits, so the namespace applies to the
    // whole KeyGroupConfig element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("KeyGroupConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COMMENT_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Comment is optional, so no Comment element is written when it is null.
    input.comment?.let {
        structSerializer.field(COMMENT_DESCRIPTOR, it)
    }

    // Items is written without a null check, and each string in it is serialized as one PublicKey
    // entry.
    structSerializer.listField(ITEMS_DESCRIPTOR) {
        input.items.forEach {
            serializeString(it)
        }
    }

    // Name is passed directly, with no null check, unlike Comment.
    structSerializer.field(NAME_DESCRIPTOR, input.name)
    structSerializer.endStruct()
    // endStruct has to run before this, so the root element is closed before the bytes are taken.
    return serializer.toByteArray()
}
