/*
 * Produces the XML request body of ListDistributionTenants as bytes. The root is
 * ListDistributionTenantsRequest in the CloudFront namespace, holding AssociationFilter, Marker
 * and MaxItems children.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionTenantsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Writes the ListDistributionTenantsRequest body: AssociationFilter, Marker and MaxItems, each
 * left out when null.
 */
internal fun serializeListDistributionTenantsOperationBody(context: ExecutionContext, input: ListDistributionTenantsRequest): ByteArray {
    val serializer = XmlSerializer()
    val ASSOCIATIONFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AssociationFilter"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaxItems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ListDistributionTenantsRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ASSOCIATIONFILTER_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(MAXITEMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AssociationFilter is a nested struct, so its contents are written by
        // serializeDistributionTenantAssociationFilterDocument rather than as text.
        input.associationFilter?.let { field(ASSOCIATIONFILTER_DESCRIPTOR, it, ::serializeDistributionTenantAssociationFilterDocument) }
        // With Marker null and MaxItems 10, the root holds only a MaxItems element whose text is
        // 10.
        input.marker?.let { field(MARKER_DESCRIPTOR, it) }
        input.maxItems?.let { field(MAXITEMS_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has returned, once the whole root element has
    // been written.
    return serializer.toByteArray()
}
