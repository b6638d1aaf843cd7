/*
 * Writes an OriginRequestPolicyHeadersConfig as a namespaced XML element. HeaderBehavior is
 * written first as an enum value string, then an optional Headers struct handed to
 * serializeHeadersDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyHeadersConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a OriginRequestPolicyHeadersConfig element.
 * Optional members are written only when set.
 */
internal fun serializeOriginRequestPolicyHeadersConfigDocument(serializer: Serializer, input: OriginRequestPolicyHeadersConfig) {
    val HEADERBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("HeaderBehavior"))
    // Struct kind makes Headers a nested element filled by the delegated serializer rather than
    // text.
    val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Headers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginRequestPolicyHeadersConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(HEADERBEHAVIOR_DESCRIPTOR)
        field(HEADERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // headerBehavior is dereferenced with no safe call, so its type is non-null and this field
        // is always written.
        field(HEADERBEHAVIOR_DESCRIPTOR, input.headerBehavior.value)
        // When headers is null the let block never runs, so the output holds only the
        // HeaderBehavior element.
        input.headers?.let { field(HEADERS_DESCRIPTOR, it, ::serializeHeadersDocument) }
    }
}
