/*
 * Writes a CachePolicyHeadersConfig as an XML struct. Field descriptors name the elements, and the
 * object descriptor adds the root element name and namespace. The block inside serializeStruct
 * then writes the fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyHeadersConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCachePolicyHeadersConfigDocument(serializer: Serializer, input: CachePolicyHeadersConfig) {
        // The descriptors are rebuilt on every call. HeaderBehavior is described as an enum, so
        // its string value is what gets written.
        val HEADERBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("HeaderBehavior"))
        val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Headers"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("CachePolicyHeadersConfig"))
            trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
            field(HEADERBEHAVIOR_DESCRIPTOR)
            field(HEADERS_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // headerBehavior is written unconditionally, while Headers is emitted through
            // serializeHeadersDocument only when it is non-null.
            field(HEADERBEHAVIOR_DESCRIPTOR, input.headerBehavior.value)
            input.headers?.let { field(HEADERS_DESCRIPTOR, it, ::serializeHeadersDocument) }
        }
    }
