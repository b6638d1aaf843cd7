/*
 * Writes a ResponseHeadersPolicyRemoveHeader model as an XML element with one Header string child.
 * The field descriptor is registered on the object descriptor and reused when serializeStruct
 * writes the value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyRemoveHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicyRemoveHeader element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicyRemoveHeaderDocument(serializer: Serializer, input: ResponseHeadersPolicyRemoveHeader) {
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Header"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyRemoveHeader"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(HEADER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // header is passed with no null guard, unlike the optional members in other serializers
        // here, which go through ?.let.
        field(HEADER_DESCRIPTOR, input.header)
    }
}
