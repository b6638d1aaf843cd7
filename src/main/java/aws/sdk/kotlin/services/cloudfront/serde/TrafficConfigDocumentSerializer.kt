/*
 * Writes a TrafficConfig as an XML element in the CloudFront namespace through the given
 * Serializer. The field descriptors name each child element, and the object descriptor ties them
 * to the root name. serializeStruct writes the children in the order the field calls run inside
 * its block.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrafficConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a TrafficConfig element.
 * Optional members are written only when set.
 */
internal fun serializeTrafficConfigDocument(serializer: Serializer, input: TrafficConfig) {
    val SINGLEHEADERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SingleHeaderConfig"))
    val SINGLEWEIGHTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SingleWeightConfig"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TrafficConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(SINGLEHEADERCONFIG_DESCRIPTOR)
        field(SINGLEWEIGHTCONFIG_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested configs are handed to their own serializers, which write inside the child element
        // named by the descriptor.
        input.singleHeaderConfig?.let { field(SINGLEHEADERCONFIG_DESCRIPTOR, it, ::serializeContinuousDeploymentSingleHeaderConfigDocument) }
        input.singleWeightConfig?.let { field(SINGLEWEIGHTCONFIG_DESCRIPTOR, it, ::serializeContinuousDeploymentSingleWeightConfigDocument) }
        // Type is written unconditionally, as its enum's wire text.
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
