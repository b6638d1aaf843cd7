/*
 * Writes a LambdaFunctionAssociation as an XML struct in the CloudFront namespace, with EventType,
 * IncludeBody and LambdaFunctionARN children in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.LambdaFunctionAssociation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeLambdaFunctionAssociationDocument(serializer: Serializer, input: LambdaFunctionAssociation) {
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("EventType"))
    val INCLUDEBODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IncludeBody"))
    val LAMBDAFUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("LambdaFunctionARN"))
    // The object descriptor supplies the root element name and namespace, and the three field
    // descriptors are made fresh on each call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LambdaFunctionAssociation"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(EVENTTYPE_DESCRIPTOR)
        field(INCLUDEBODY_DESCRIPTOR)
        field(LAMBDAFUNCTIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EventType is declared as an enum field but is written from its value string.
        field(EVENTTYPE_DESCRIPTOR, input.eventType.value)
        // IncludeBody is the only optional field here. When it is null, no IncludeBody element is
        // written at all, while the other two fields are always passed to field.
        input.includeBody?.let { field(INCLUDEBODY_DESCRIPTOR, it) }
        field(LAMBDAFUNCTIONARN_DESCRIPTOR, input.lambdaFunctionArn)
    }
}
