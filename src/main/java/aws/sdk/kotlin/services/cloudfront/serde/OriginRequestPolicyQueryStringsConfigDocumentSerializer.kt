/*
 * Writes an OriginRequestPolicyQueryStringsConfig as an XML element carrying the CloudFront
 * namespace. The field descriptors and the element descriptor are built fresh on every call. The
 * struct is then written with the behavior as its string value, and QueryStrings is delegated to
 * the query-string-names serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyQueryStringsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeOriginRequestPolicyQueryStringsConfigDocument(serializer: Serializer, input: OriginRequestPolicyQueryStringsConfig) {
    val QUERYSTRINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("QueryStringBehavior"))
    val QUERYSTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("QueryStrings"))
    // Fields are registered in this order, behavior first and then QueryStrings.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginRequestPolicyQueryStringsConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(QUERYSTRINGBEHAVIOR_DESCRIPTOR)
        field(QUERYSTRINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // queryStringBehavior is dereferenced without a null check, so it is always written.
        // queryStrings is written only when it is non-null, and the element is left out otherwise.
        field(QUERYSTRINGBEHAVIOR_DESCRIPTOR, input.queryStringBehavior.value)
        input.queryStrings?.let { field(QUERYSTRINGS_DESCRIPTOR, it, ::serializeQueryStringNamesDocument) }
    }
}
