/*
 * Writes a single-header config as XML. Field descriptors name the Header and Value elements. An
 * object descriptor wraps them in a ContinuousDeploymentSingleHeaderConfig element that carries
 * the CloudFront namespace, and serializeStruct then emits the two fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleHeaderConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeContinuousDeploymentSingleHeaderConfigDocument(serializer: Serializer, input: ContinuousDeploymentSingleHeaderConfig) {
    val `$HEADER_DESCRIPTOR` = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Header"))
    val `$VALUE_DESCRIPTOR` = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    // The descriptors are rebuilt on every call. The fields are registered in the same order they
    // are written below: Header, then Value.
    val `$OBJ_DESCRIPTOR` = SdkObjectDescriptor.build {
        trait(XmlSerialName("ContinuousDeploymentSingleHeaderConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(`$HEADER_DESCRIPTOR`)
        field(`$VALUE_DESCRIPTOR`)
    }
    serializer.serializeStruct(`$OBJ_DESCRIPTOR`) {
        field(`$HEADER_DESCRIPTOR`, input.header)
        field(`$VALUE_DESCRIPTOR`, input.value)
    }
}
