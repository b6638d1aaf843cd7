/*
 * Writes a QueryArgProfiles value as a QueryArgProfiles XML element in a fixed namespace, using
 * descriptors built on every call. The Items list is written first, with each element handed to
 * serializeQueryArgProfileDocument, and Quantity is written after it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeQueryArgProfilesDocument(serializer: Serializer, input: QueryArgProfiles) {
    // Each list entry is enclosed in its own QueryArgProfile tag inside Items.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("QueryArgProfile"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("QueryArgProfiles"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null items list writes no Items element at all.
        if (input.items != null) {
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in input.items) {
                    // Each profile is written as a nested structure by its own serializer.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeQueryArgProfileDocument))
                }
            }
        }
        // Quantity is written after Items, matching the order the fields were added to the
        // descriptor.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
