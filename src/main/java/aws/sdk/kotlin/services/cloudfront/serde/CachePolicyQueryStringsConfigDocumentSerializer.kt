/*
 * Writes a CachePolicyQueryStringsConfig as an XML element in the CloudFront namespace. Each field
 * descriptor gives a child tag name and its serial kind. The object descriptor collects them under
 * the element name and namespace. serializeStruct then emits the behavior and, when present, the
 * nested names through their own serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyQueryStringsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCachePolicyQueryStringsConfigDocument(serializer: Serializer, input: CachePolicyQueryStringsConfig) {
    val QUERYSTRINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("QueryStringBehavior"))
    val QUERYSTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("QueryStrings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CachePolicyQueryStringsConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(QUERYSTRINGBEHAVIOR_DESCRIPTOR)
        field(QUERYSTRINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The behavior is read with no null check and written as its string value rather than the
        // enum object.
        field(QUERYSTRINGBEHAVIOR_DESCRIPTOR, input.queryStringBehavior.value)
        // When queryStrings is null, no QueryStrings element is written at all, not even an empty
        // one.
        input.queryStrings?.let { field(QUERYSTRINGS_DESCRIPTOR, it, ::serializeQueryStringNamesDocument) }
    }
}
