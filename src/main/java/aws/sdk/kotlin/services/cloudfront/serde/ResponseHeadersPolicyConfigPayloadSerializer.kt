/*
 * Serializes a ResponseHeadersPolicyConfig into XML bytes under a ResponseHeadersPolicyConfig root
 * element in the CloudFront namespace. One function builds a descriptor for each member and
 * registers them on an object descriptor. It then writes each member that has a value, passing
 * nested structures to their own document serializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

fun serializeResponseHeadersPolicyConfigPayloadWithXmlNameResponseHeadersPolicyConfig(input: ResponseHeadersPolicyConfig): ByteArray {
    // A new serializer is created on each call, so calls share no buffer.
    val serializer = XmlSerializer()

    // serialize ResponseHeadersPolicyConfig as a root element
    val commentDesc = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val corsConfigDesc = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CorsConfig"))
    val customHeadersConfigDesc = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CustomHeadersConfig"))
    val nameDesc = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val removeHeadersConfigDesc = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("RemoveHeadersConfig"))
    val securityHeadersConfigDesc = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SecurityHeadersConfig"))
    val serverTimingHeadersConfigDesc = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ServerTimingHeadersConfig"))
    // The root name and namespace traits set the outer element, and the fields registered here are
    // the ones the struct block below can write.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(commentDesc)
        field(corsConfigDesc)
        field(customHeadersConfigDesc)
        field(nameDesc)
        field(removeHeadersConfigDesc)
        field(securityHeadersConfigDesc)
        field(serverTimingHeadersConfigDesc)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each optional member is wrapped in a null check, so a missing value produces no element
        // at all.
        input.comment?.let { field(commentDesc, it) }
        input.corsConfig?.let { field(corsConfigDesc, it, ::serializeResponseHeadersPolicyCorsConfigDocument) }
        input.customHeadersConfig?.let { field(customHeadersConfigDesc, it, ::serializeResponseHeadersPolicyCustomHeadersConfigDocument) }
        // Name is the only member passed without a null check.
        field(nameDesc, input.name)
        input.removeHeadersConfig?.let { field(removeHeadersConfigDesc, it, ::serializeResponseHeadersPolicyRemoveHeadersConfigDocument) }
        input.securityHeadersConfig?.let { field(securityHeadersConfigDesc, it, ::serializeResponseHeadersPolicySecurityHeadersConfigDocument) }
        input.serverTimingHeadersConfig?.let { field(serverTimingHeadersConfigDesc, it, ::serializeResponseHeadersPolicyServerTimingHeadersConfigDocument) }
    }
    // The bytes are taken after serializeStruct returns, once the root element has been written.
    return serializer.toByteArray()
}
