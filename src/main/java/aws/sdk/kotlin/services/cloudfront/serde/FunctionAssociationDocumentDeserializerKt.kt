/*
 * Reads one FunctionAssociation element from a deserializer positioned at it. EventType is mapped
 * through EventType.fromValue, and FunctionARN is read as a plain string.
 * deserializeFunctionAssociationsDocument calls it once per list entry and passes its own
 * deserializer, so this function consumes the element's children before control returns to the
 * caller's list loop.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EventType
import aws.sdk.kotlin.services.cloudfront.model.FunctionAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeFunctionAssociationDocument(deserializer: Deserializer): FunctionAssociation {
    val builder = FunctionAssociation.Builder()
    val eventTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("EventType"))
    val functionArnDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionARN"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionAssociation"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(eventTypeDescriptor)
        field(functionArnDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives in string form and is converted here. If EventType is missing,
                // the builder field stays unset.
                eventTypeDescriptor.index -> builder.eventType = EventType.fromValue(deserializeString())
                functionArnDescriptor.index -> builder.functionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after all fields are read, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
