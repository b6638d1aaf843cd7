/*
 * Writes the ListTrustStoresRequest body as XML: a ListTrustStoresRequest root element in the
 * CloudFront 2020-05-31 namespace, with optional Marker and MaxItems children.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListTrustStoresRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeListTrustStoresOperationBody(
    context: ExecutionContext,
    input: ListTrustStoresRequest
): ByteArray {
    val serializer = XmlSerializer()
    // These descriptors are rebuilt on every call, and OBJ_DESCRIPTOR lists the fields in the same
    // order they are written below.
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaxItems"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    trait(XmlSerialName("ListTrustStoresRequest"))
                    trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
                    field(MARKER_DESCRIPTOR)
                    field(MAXITEMS_DESCRIPTOR)
    }

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are left out entirely, so a request with neither marker nor maxItems produces
    // just the root element.
    input.marker?.let { struct.field(MARKER_DESCRIPTOR, it) }
    input.maxItems?.let { struct.field(MAXITEMS_DESCRIPTOR, it) }
    struct.endStruct()
        return serializer.toByteArray()
}
