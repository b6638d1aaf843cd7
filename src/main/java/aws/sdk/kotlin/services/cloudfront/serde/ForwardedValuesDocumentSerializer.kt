package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeForwardedValuesDocument(serializer: Serializer, input: ForwardedValues) {
    val COOKIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Cookies"))
    val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Headers"))
    val QUERYSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("QueryString"))
    val QUERYSTRINGCACHEKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("QueryStringCacheKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ForwardedValues"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COOKIES_DESCRIPTOR)
        field(HEADERS_DESCRIPTOR)
        field(QUERYSTRING_DESCRIPTOR)
        field(QUERYSTRINGCACHEKEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(COOKIES_DESCRIPTOR, input.cookies, ::serializeCookiePreferenceDocument)
        input.headers?.let { field(HEADERS_DESCRIPTOR, it, ::serializeHeadersDocument) }
        field(QUERYSTRING_DESCRIPTOR, input.queryString)
        input.queryStringCacheKeys?.let { field(QUERYSTRINGCACHEKEYS_DESCRIPTOR, it, ::serializeQueryStringCacheKeysDocument) }
    }
}
