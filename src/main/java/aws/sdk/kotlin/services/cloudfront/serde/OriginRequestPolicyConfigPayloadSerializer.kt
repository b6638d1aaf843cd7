/*
 * Turns an OriginRequestPolicyConfig into an XML byte array. Field descriptors and an object
 * descriptor are built fresh on each call. The object descriptor names the root element and its
 * namespace, and serializeStruct then writes each member against its own descriptor. Nested
 * cookie, header and query-string configs are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

fun serializeOriginRequestPolicyConfigPayloadWithXmlNameOriginRequestPolicyConfig(input: OriginRequestPolicyConfig): ByteArray {
        val serializer = XmlSerializer()
        val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
        val COOKIESCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CookiesConfig"))
        val HEADERSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("HeadersConfig"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
        val QUERYSTRINGSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("QueryStringsConfig"))
        // The root element name and namespace come from these traits, and the five field calls
        // register every child element that the struct block may write.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("OriginRequestPolicyConfig"))
            trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
            field(COMMENT_DESCRIPTOR)
            field(COOKIESCONFIG_DESCRIPTOR)
            field(HEADERSCONFIG_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(QUERYSTRINGSCONFIG_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Optional members go through let, so a null value writes no element at all.
            input.comment?.let { field(COMMENT_DESCRIPTOR, it) }
            input.cookiesConfig?.let { field(COOKIESCONFIG_DESCRIPTOR, it, ::serializeOriginRequestPolicyCookiesConfigDocument) }
            input.headersConfig?.let { field(HEADERSCONFIG_DESCRIPTOR, it, ::serializeOriginRequestPolicyHeadersConfigDocument) }
            // Name is written without a null check, so it is always emitted.
            field(NAME_DESCRIPTOR, input.name)
            input.queryStringsConfig?.let { field(QUERYSTRINGSCONFIG_DESCRIPTOR, it, ::serializeOriginRequestPolicyQueryStringsConfigDocument) }
        }
        // The bytes are taken only after serializeStruct has closed the root element.
        return serializer.toByteArray()
    }
