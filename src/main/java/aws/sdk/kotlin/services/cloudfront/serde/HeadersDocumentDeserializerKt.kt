/*
 * Reads a Headers XML element into the Headers model. It declares descriptors for the Items list,
 * whose entries are named Name, and for the Quantity integer. It then walks the element's children
 * by field index and fills a builder, which is corrected and built once every child has been read.
 * Children it does not recognise are skipped.
 */
@file:JvmName("HeadersDocumentDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Headers
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeHeadersDocument(deserializer: Deserializer): Headers {
    val builder = Headers.Builder()
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Name"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Headers"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the struct has no more children, and that ends
            // the loop. Unknown children go to skipValue so parsing can move past them.
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) { 
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // Entries reported as having no value are consumed with deserializeNull
                        // and then dropped. For example, three Name entries with one lacking a
                        // value yield a list of two.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                QUANTITY_DESCRIPTOR.index -> builder.quantity = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
