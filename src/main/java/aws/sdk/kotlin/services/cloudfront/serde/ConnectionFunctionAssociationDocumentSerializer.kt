/*
 * Writes a ConnectionFunctionAssociation as a ConnectionFunctionAssociation element in the
 * CloudFront namespace, with one Id child string.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionAssociation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeConnectionFunctionAssociationDocument(serializer: Serializer, input: ConnectionFunctionAssociation) {
    // Descriptors are local and rebuilt on each call; the XmlSerialName trait names the element.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ConnectionFunctionAssociation"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The Id child is the only content written inside the element.
        field(ID_DESCRIPTOR, input.id)
    }
}
