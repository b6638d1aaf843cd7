/*
 * Writes a DistributionTenantAssociationFilter as an XML struct with the service namespace.
 * ConnectionGroupId and DistributionId become child string elements when they are present.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionTenantAssociationFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeDistributionTenantAssociationFilterDocument(serializer: Serializer, input: DistributionTenantAssociationFilter) {
    val CONNECTIONGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ConnectionGroupId"))
    val DISTRIBUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DistributionId"))
    // The name and namespace traits live on the object descriptor passed to beginStruct, while
    // each field descriptor only names its own child element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DistributionTenantAssociationFilter"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONNECTIONGROUPID_DESCRIPTOR)
        field(DISTRIBUTIONID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each property is written only if it is non-null. With both absent, the struct is
            // opened and closed with no children.
            input.connectionGroupId?.let { field(CONNECTIONGROUPID_DESCRIPTOR, it) }
            input.distributionId?.let { field(DISTRIBUTIONID_DESCRIPTOR, it) }
        }
        .endStruct()
}
