/*
 * Writes a ContinuousDeploymentPolicyConfig as a standalone XML byte array. Local field
 * descriptors name each child element, and an object descriptor names the root and its namespace.
 * The struct body emits the children in the order its calls run, handing the nested structures to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Writes the request body: a ContinuousDeploymentPolicyConfig document.
 */
internal fun serializeContinuousDeploymentPolicyConfigPayloadWithXmlNameContinuousDeploymentPolicyConfig(input: ContinuousDeploymentPolicyConfig): ByteArray {
    val serializer = XmlSerializer()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val STAGINGDISTRIBUTIONDNSNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StagingDistributionDnsNames"))
    val TRAFFICCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("TrafficConfig"))
    // The root element name and namespace come from these traits. The field calls register the
    // three member descriptors with the struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ContinuousDeploymentPolicyConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ENABLED_DESCRIPTOR)
        field(STAGINGDISTRIBUTIONDNSNAMES_DESCRIPTOR)
        field(TRAFFICCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enabled is written on every call. The two structure members below appear only when
        // non-null, so a config with neither set yields a root that holds just Enabled.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.stagingDistributionDnsNames?.let { field(STAGINGDISTRIBUTIONDNSNAMES_DESCRIPTOR, it, ::serializeStagingDistributionDnsNamesDocument) }
        input.trafficConfig?.let { field(TRAFFICCONFIG_DESCRIPTOR, it, ::serializeTrafficConfigDocument) }
    }
    return serializer.toByteArray()
}
