/*
 * Writes a CachedMethods value as a CachedMethods XML element in the CloudFront namespace. The
 * element holds an Items list, whose entries are Method elements carrying each method's string
 * value, and then a Quantity element.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachedMethods
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCachedMethodsDocument(serializer: Serializer, input: CachedMethods) {
    // These descriptors are rebuilt on every call. XmlCollectionName names each list entry Method.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Method"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CachedMethods"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ITEMS_DESCRIPTOR) {
            // Items are written in list order, using each enum entry's value rather than its
            // Kotlin name.
            for (el0 in input.items) {
                serializeString(el0.value)
            }
        }
        // Quantity is copied from the input as it stands; this code does not check it against the
        // size of items.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    } 
}
