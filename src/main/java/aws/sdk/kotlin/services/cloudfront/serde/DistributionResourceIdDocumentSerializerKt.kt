/*
 * Writes a DistributionResourceId as an XML struct. Field descriptors name each child element, the
 * object descriptor adds the element name and namespace, and the serializer emits only the fields
 * that are set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionResourceId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeDistributionResourceIdDocument(serializer: Serializer, input: DistributionResourceId) {
    val DISTRIBUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DistributionId"))
    val DISTRIBUTIONTENANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DistributionTenantId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DistributionResourceId"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DISTRIBUTIONID_DESCRIPTOR)
        field(DISTRIBUTIONTENANTID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null properties are skipped, so an input with both unset yields an empty
            // DistributionResourceId element. The order of these calls sets the order of the child
            // elements.
            input.distributionId?.let { field(DISTRIBUTIONID_DESCRIPTOR, it) }
            input.distributionTenantId?.let { field(DISTRIBUTIONTENANTID_DESCRIPTOR, it) }
        }
        .endStruct()
}
