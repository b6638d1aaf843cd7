/*
 * Writes an OriginCustomHeader as an XML struct named OriginCustomHeader in the CloudFront
 * namespace, with HeaderName and HeaderValue as string child fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginCustomHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginCustomHeaderDocument(serializer: Serializer, input: OriginCustomHeader) {
    val HEADERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HeaderName"))
    val HEADERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HeaderValue"))
    // The descriptors are rebuilt on every call, and the object descriptor registers both field
    // descriptors with their XML names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginCustomHeader"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(HEADERNAME_DESCRIPTOR)
        field(HEADERVALUE_DESCRIPTOR)
    }
    // Fields are written in the order given here, HeaderName before HeaderValue.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HEADERNAME_DESCRIPTOR, input.headerName)
        field(HEADERVALUE_DESCRIPTOR, input.headerValue)
    }
}
