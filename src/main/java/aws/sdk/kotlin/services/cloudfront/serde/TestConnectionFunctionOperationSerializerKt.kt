/*
 * Writes the XML body for the test-connection-function request using a fresh XmlSerializer and
 * returns it as bytes. The root element is TestConnectionFunctionRequest, in the service
 * namespace. It holds the optional ConnectionObject and Stage fields. The id and ifMatch members
 * are not written here, since the HTTP serializer places them in the path and header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TestConnectionFunctionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeTestConnectionFunctionOperationBody(context: ExecutionContext, input: TestConnectionFunctionRequest): ByteArray {
    val serializer = XmlSerializer()
    val CONNECTIONOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, XmlSerialName("ConnectionObject"))
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Stage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TestConnectionFunctionRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONNECTIONOBJECT_DESCRIPTOR)
        field(STAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ConnectionObject is declared as a blob field, and a null value leaves the element out.
        input.connectionObject?.let { field(CONNECTIONOBJECT_DESCRIPTOR, it) }
        // Stage is written as its enum's string value, and a null stage leaves no Stage element.
        input.stage?.let { field(STAGE_DESCRIPTOR, it.value) }
    }
    // The bytes are taken after serializeStruct has closed the root element.
    return serializer.toByteArray()
}
