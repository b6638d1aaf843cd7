/*
 * Writes a FunctionAssociation as a FunctionAssociation XML element in the CloudFront namespace,
 * using the same element names that deserializeFunctionAssociationDocument reads. beginStruct
 * opens the element, the fields are written inside apply, and endStruct closes it, so the field
 * calls must stay between those two.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionAssociation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeFunctionAssociationDocument(serializer: Serializer, input: FunctionAssociation) {
    val eventTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("EventType"))
    val functionArnDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionARN"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionAssociation"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(eventTypeDescriptor)
        field(functionArnDescriptor)
    }
    serializer.beginStruct(objDescriptor)
        .apply {
            // Null properties are left out rather than written as empty elements, and the enum is
            // written as its value string.
            input.eventType?.let { field(eventTypeDescriptor, it.value) }
            input.functionArn?.let { field(functionArnDescriptor, it) }
        }
        .endStruct()
}
