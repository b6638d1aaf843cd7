/*
 * Writes a CustomOriginConfig as XML in the CloudFront namespace. Field descriptors are built on
 * each call and registered on the object descriptor. The serializeStruct block then emits elements
 * in the order it calls field, skips optional members that are null, and hands the two nested
 * structures to their own serializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CustomOriginConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeCustomOriginConfigDocument(serializer: Serializer, input: CustomOriginConfig) {
    // Each descriptor pairs an XML element name with the kind of value written under it; enums are
    // written by their string value.
    val HTTPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("HTTPPort"))
    val HTTPSPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("HTTPSPort"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("IpAddressType"))
    val ORIGINKEEPALIVETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("OriginKeepaliveTimeout"))
    val ORIGINMTLSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("OriginMtlsConfig"))
    val ORIGINPROTOCOLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("OriginProtocolPolicy"))
    val ORIGINREADTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("OriginReadTimeout"))
    val ORIGINSSLPROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("OriginSslProtocols"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CustomOriginConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(HTTPPORT_DESCRIPTOR)
        field(HTTPSPORT_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(ORIGINKEEPALIVETIMEOUT_DESCRIPTOR)
        field(ORIGINMTLSCONFIG_DESCRIPTOR)
        field(ORIGINPROTOCOLPOLICY_DESCRIPTOR)
        field(ORIGINREADTIMEOUT_DESCRIPTOR)
        field(ORIGINSSLPROTOCOLS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both ports and OriginProtocolPolicy are written unconditionally; every other member is
        // written only when it is non-null.
        field(HTTPPORT_DESCRIPTOR, input.httpPort)
        field(HTTPSPORT_DESCRIPTOR, input.httpsPort)
        // An input with ports 80 and 443, a protocol policy and nothing else yields only the
        // HTTPPort, HTTPSPort and OriginProtocolPolicy elements.
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.originKeepaliveTimeout?.let { field(ORIGINKEEPALIVETIMEOUT_DESCRIPTOR, it) }
        // Nested structures are passed with a function reference, which writes that child's own
        // elements inside OriginMtlsConfig.
        input.originMtlsConfig?.let { field(ORIGINMTLSCONFIG_DESCRIPTOR, it, ::serializeOriginMtlsConfigDocument) }
        field(ORIGINPROTOCOLPOLICY_DESCRIPTOR, input.originProtocolPolicy.value)
        input.originReadTimeout?.let { field(ORIGINREADTIMEOUT_DESCRIPTOR, it) }
        input.originSslProtocols?.let { field(ORIGINSSLPROTOCOLS_DESCRIPTOR, it, ::serializeOriginSslProtocolsDocument) }
    }
}
