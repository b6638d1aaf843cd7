/*
 * Writes a ContinuousDeploymentSingleWeightConfig into a serializer supplied by the caller. The
 * descriptors name the element, its namespace and its two children, and the children go out in the
 * order the calls below run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleWeightConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ContinuousDeploymentSingleWeightConfig element.
 * Optional members are written only when set.
 */
internal fun serializeContinuousDeploymentSingleWeightConfigDocument(serializer: Serializer, input: ContinuousDeploymentSingleWeightConfig) {
    val SESSIONSTICKINESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SessionStickinessConfig"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, XmlSerialName("Weight"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ContinuousDeploymentSingleWeightConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(SESSIONSTICKINESSCONFIG_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SessionStickinessConfig is skipped when null. Otherwise
        // serializeSessionStickinessConfigDocument writes it as a nested element ahead of Weight.
        input.sessionStickinessConfig?.let { field(SESSIONSTICKINESSCONFIG_DESCRIPTOR, it, ::serializeSessionStickinessConfigDocument) }
        // Weight is written on every call, from the string form of input.weight rather than from
        // the number itself.
        field(WEIGHT_DESCRIPTOR, input.weight.toString())
    }
}
