/*
 * Writes an EncryptionEntities value as an XML struct named EncryptionEntities in the CloudFront
 * namespace, with an Items list and a Quantity integer. Each list element is handed to
 * serializeEncryptionEntityDocument, so the element layout is defined there rather than here.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EncryptionEntities
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeEncryptionEntitiesDocument(serializer: Serializer, input: EncryptionEntities) {
    // The collection name wraps every list element in its own EncryptionEntity tag inside Items.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("EncryptionEntity"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EncryptionEntities"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null items list skips the Items element altogether instead of writing an empty one.
        input.items?.let { list ->
                listField(ITEMS_DESCRIPTOR) {
                    for (v in list) {
                        serializeSdkSerializable(asSdkSerializable(v, ::serializeEncryptionEntityDocument))
                    }
                }
            }
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
