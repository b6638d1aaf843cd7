/*
 * Serializes an UpdateConnectionFunction request into its XML body. Descriptors built on each call
 * name the root element UpdateConnectionFunctionRequest in the CloudFront 2020-05-31 namespace.
 * They also declare two children, ConnectionFunctionCode as a blob and ConnectionFunctionConfig as
 * a nested struct. Only non-null input fields are written, and the finished document is returned
 * as bytes.
 */
@file:JvmName("UpdateConnectionFunctionOperationSerializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateConnectionFunctionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeUpdateConnectionFunctionOperationBody(context: ExecutionContext, input: UpdateConnectionFunctionRequest): ByteArray {
    val serializer = XmlSerializer()

    val CONNECTIONFUNCTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, XmlSerialName("ConnectionFunctionCode"))
    val CONNECTIONFUNCTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ConnectionFunctionConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("UpdateConnectionFunctionRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))

        field(CONNECTIONFUNCTIONCODE_DESCRIPTOR)
        field(CONNECTIONFUNCTIONCONFIG_DESCRIPTOR)
    }

    // beginStruct and endStruct wrap both fields, so the root element is written even when neither
    // field is present.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are skipped, so a request with both fields null produces a root element
        // with no children.
        input.connectionFunctionCode?.let { field(CONNECTIONFUNCTIONCODE_DESCRIPTOR, it) }
        // The nested config is written by serializeFunctionConfigDocument under the
        // ConnectionFunctionConfig element.
        input.connectionFunctionConfig?.let { field(CONNECTIONFUNCTIONCONFIG_DESCRIPTOR, it, ::serializeFunctionConfigDocument) }
    }.endStruct()

    return serializer.toByteArray()
}
