/*
 * Reads a FunctionAssociations element that holds a Quantity integer and an Items list of
 * FunctionAssociation elements. Fields are matched in whatever order they appear. For Items, a
 * nested list loop hands each non-null entry to deserializeFunctionAssociationDocument on the same
 * deserializer and collects the results. The builder is corrected and built after the outer loop
 * ends.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionAssociation
import aws.sdk.kotlin.services.cloudfront.model.FunctionAssociations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeFunctionAssociationsDocument(deserializer: Deserializer): FunctionAssociations {
    val builder = FunctionAssociations.Builder()
    // XmlCollectionName makes each list member a FunctionAssociation child of Items, e.g.
    // <Items><FunctionAssociation>…</FunctionAssociation></Items>.
    val itemsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("FunctionAssociation"))
    val quantityDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionAssociations"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(itemsDescriptor)
        field(quantityDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                itemsDescriptor.index -> {
                    val col0 = mutableListOf<FunctionAssociation>()
                    deserializer.deserializeList(itemsDescriptor) {
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped by continue, so the list can
                            // be shorter than the number of child elements.
                            val el0 = if (nextHasValue()) { deserializeFunctionAssociationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    // An Items element that is present but empty gives an empty list, while an
                    // absent Items element leaves the field unset.
                    builder.items = col0
                }
                // Quantity is stored as sent and is not compared with the number of items read.
                quantityDescriptor.index -> builder.quantity = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
