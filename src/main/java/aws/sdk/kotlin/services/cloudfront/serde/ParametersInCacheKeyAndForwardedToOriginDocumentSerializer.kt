/*
 * Writes a ParametersInCacheKeyAndForwardedToOrigin as one struct element through the caller's
 * serializer. The three config members are passed by reference to their own document serializers,
 * while the two flags are written as booleans. All descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ParametersInCacheKeyAndForwardedToOrigin
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ParametersInCacheKeyAndForwardedToOrigin element.
 * Optional members are written only when set.
 */
internal fun serializeParametersInCacheKeyAndForwardedToOriginDocument(serializer: Serializer, input: ParametersInCacheKeyAndForwardedToOrigin) {
    val COOKIESCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CookiesConfig"))
    val ENABLEACCEPTENCODINGBROTLI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("EnableAcceptEncodingBrotli"))
    val ENABLEACCEPTENCODINGGZIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("EnableAcceptEncodingGzip"))
    val HEADERSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("HeadersConfig"))
    val QUERYSTRINGSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("QueryStringsConfig"))
    // The object descriptor gives the element name and namespace and lists all five fields. It
    // only describes the element; the block below decides what is actually written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ParametersInCacheKeyAndForwardedToOrigin"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COOKIESCONFIG_DESCRIPTOR)
        field(ENABLEACCEPTENCODINGBROTLI_DESCRIPTOR)
        field(ENABLEACCEPTENCODINGGZIP_DESCRIPTOR)
        field(HEADERSCONFIG_DESCRIPTOR)
        field(QUERYSTRINGSCONFIG_DESCRIPTOR)
    }
    // Children are written in the order of these calls, from CookiesConfig first to
    // QueryStringsConfig last.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(COOKIESCONFIG_DESCRIPTOR, input.cookiesConfig, ::serializeCachePolicyCookiesConfigDocument)
        // The Brotli flag goes through let, so a null value writes no EnableAcceptEncodingBrotli
        // element at all.
        input.enableAcceptEncodingBrotli?.let { field(ENABLEACCEPTENCODINGBROTLI_DESCRIPTOR, it) }
        field(ENABLEACCEPTENCODINGGZIP_DESCRIPTOR, input.enableAcceptEncodingGzip)
        field(HEADERSCONFIG_DESCRIPTOR, input.headersConfig, ::serializeCachePolicyHeadersConfigDocument)
        field(QUERYSTRINGSCONFIG_DESCRIPTOR, input.queryStringsConfig, ::serializeCachePolicyQueryStringsConfigDocument)
    }
}
