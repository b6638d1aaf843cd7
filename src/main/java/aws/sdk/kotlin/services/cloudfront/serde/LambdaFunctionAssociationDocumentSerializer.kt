package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeLambdaFunctionAssociationDocument(serializer: Serializer, input: LambdaFunctionAssociation) {
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("EventType"))
    val INCLUDEBODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IncludeBody"))
    val LAMBDAFUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("LambdaFunctionARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LambdaFunctionAssociation"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(EVENTTYPE_DESCRIPTOR)
        field(INCLUDEBODY_DESCRIPTOR)
        field(LAMBDAFUNCTIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(EVENTTYPE_DESCRIPTOR, input.eventType.value)
        input.includeBody?.let { field(INCLUDEBODY_DESCRIPTOR, it) }
        field(LAMBDAFUNCTIONARN_DESCRIPTOR, input.lambdaFunctionArn)
    }
}
