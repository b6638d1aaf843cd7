/*
 * Writes a ResponseHeadersPolicyCustomHeader as an XML element named
 * ResponseHeadersPolicyCustomHeader in the CloudFront namespace. The field descriptors give each
 * property its element name and kind. The object descriptor groups those fields with the element
 * name and namespace traits. serializeStruct then writes header, override and value in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyCustomHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeResponseHeadersPolicyCustomHeaderDocument(serializer: Serializer, input: ResponseHeadersPolicyCustomHeader) {
    // The descriptors are rebuilt on every call, and the instances passed to field() below are the
    // same ones registered on OBJ_DESCRIPTOR.
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Header"))
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Override"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyCustomHeader"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(HEADER_DESCRIPTOR)
        field(OVERRIDE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HEADER_DESCRIPTOR, input.header)
        field(OVERRIDE_DESCRIPTOR, input.override)
        field(VALUE_DESCRIPTOR, input.value)
    }
}
