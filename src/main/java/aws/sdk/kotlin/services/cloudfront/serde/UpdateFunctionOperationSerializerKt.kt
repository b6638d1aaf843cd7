/*
 * Builds the XML request body for updating a function. It declares field descriptors for the code
 * and config elements and wraps them in a root struct descriptor that carries the element name and
 * namespace traits. It then writes only the fields that are set and returns the serialized bytes.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateFunctionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeUpdateFunctionOperationBody(context: ExecutionContext, input: UpdateFunctionRequest): ByteArray {
    val serializer = XmlSerializer()

    val FUNCTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, XmlSerialName("FunctionCode"))
    val FUNCTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("FunctionConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("UpdateFunctionRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(FUNCTIONCODE_DESCRIPTOR)
        field(FUNCTIONCONFIG_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each field is written only when it is non-null, so an unset member produces no element.
        // The config struct is delegated to serializeFunctionConfigDocument.
        input.functionCode?.let { field(FUNCTIONCODE_DESCRIPTOR, it) }
        input.functionConfig?.let { field(FUNCTIONCONFIG_DESCRIPTOR, it, ::serializeFunctionConfigDocument) }
    }.endStruct()

    return serializer.toByteArray()
}
