/*
 * Writes a SessionStickinessConfig as an XML element named SessionStickinessConfig in the
 * CloudFront document namespace. Each call builds integer field descriptors for IdleTTL and
 * MaximumTTL and registers them on the object descriptor. serializeStruct then writes them in that
 * order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.SessionStickinessConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeSessionStickinessConfigDocument(serializer: Serializer, input: SessionStickinessConfig) {
    val IDLETTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("IdleTTL"))
    val MAXIMUMTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaximumTTL"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SessionStickinessConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(IDLETTL_DESCRIPTOR)
        field(MAXIMUMTTL_DESCRIPTOR)
    }

    // Both TTLs are written on every call with no null check, so an idleTtl of 300 becomes the
    // child <IdleTTL>300</IdleTTL>.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(IDLETTL_DESCRIPTOR, input.idleTtl)
        field(MAXIMUMTTL_DESCRIPTOR, input.maximumTtl)
    }
}
