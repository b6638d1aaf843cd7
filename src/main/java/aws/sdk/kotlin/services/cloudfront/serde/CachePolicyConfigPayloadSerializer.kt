/*
 * Turns a CachePolicyConfig into a standalone XML byte payload whose root element is
 * CachePolicyConfig. Field descriptors are built on each call and registered on an object
 * descriptor. serializeStruct then writes each present member as a child element, in the order
 * listed. The nested parameters struct is handed to
 * serializeParametersInCacheKeyAndForwardedToOriginDocument, which writes through the same
 * serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeCachePolicyConfigPayloadWithXmlNameCachePolicyConfig(input: CachePolicyConfig): ByteArray {
    val serializer = XmlSerializer()
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val DEFAULTTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("DefaultTTL"))
    val MAXTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("MaxTTL"))
    val MINTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("MinTTL"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val PARAMETERSINCACHEKEYANDFORWARDEDTOORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ParametersInCacheKeyAndForwardedToOrigin"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CachePolicyConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COMMENT_DESCRIPTOR)
        field(DEFAULTTTL_DESCRIPTOR)
        field(MAXTTL_DESCRIPTOR)
        field(MINTTL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETERSINCACHEKEYANDFORWARDEDTOORIGIN_DESCRIPTOR)
    }

    // Comment, DefaultTTL, MaxTTL and the parameters struct are written only when non-null, so a
    // null member produces no element at all, while MinTTL and Name are written unconditionally.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.comment?.let { field(COMMENT_DESCRIPTOR, it) }
        input.defaultTtl?.let { field(DEFAULTTTL_DESCRIPTOR, it) }
        input.maxTtl?.let { field(MAXTTL_DESCRIPTOR, it) }
        field(MINTTL_DESCRIPTOR, input.minTtl)
        field(NAME_DESCRIPTOR, input.name)
        // The delegate function receives this serializer and writes the nested struct as a child
        // of the CachePolicyConfig root.
        input.parametersInCacheKeyAndForwardedToOrigin?.let { field(PARAMETERSINCACHEKEYANDFORWARDEDTOORIGIN_DESCRIPTOR, it, ::serializeParametersInCacheKeyAndForwardedToOriginDocument) }
    }
    // The bytes are taken only after serializeStruct has returned, so they hold the complete
    // struct.
    return serializer.toByteArray()
}
