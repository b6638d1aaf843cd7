/*
 * Writes a KeyValueStoreAssociations element in the CloudFront namespace: an optional Items list
 * whose entries each go through the single-association writer, followed by Quantity.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeKeyValueStoreAssociationsDocument(serializer: Serializer, input: KeyValueStoreAssociations) {
        // XmlCollectionName names the tag around each list member, so Items holds one
        // KeyValueStoreAssociation element per entry.
        val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("KeyValueStoreAssociation"))
        val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("KeyValueStoreAssociations"))
            trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
            field(ITEMS_DESCRIPTOR)
            field(QUANTITY_DESCRIPTOR)
        }
        val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // When items is null the Items element is not written, while an empty list still enters
        // listField.
        input.items?.let {
            objStruct.listField(ITEMS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each element with
                    // serializeKeyValueStoreAssociationDocument so the list serializer calls it
                    // for every entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeKeyValueStoreAssociationDocument))
                }
            }
        }
        objStruct.field(QUANTITY_DESCRIPTOR, input.quantity)
        objStruct.endStruct()
    }
