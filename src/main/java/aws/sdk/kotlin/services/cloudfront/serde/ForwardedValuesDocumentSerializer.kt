/*
 * Writes a ForwardedValues struct into the caller's serializer. Each nested member is handed to
 * its own document serializer, passed in as a function reference.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ForwardedValues
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeForwardedValuesDocument(serializer: Serializer, input: ForwardedValues) {
    // Each descriptor is given both to the object descriptor and to its field call below; all are
    // rebuilt on every call.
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
    // Cookies and QueryString are written unconditionally, while Headers and QueryStringCacheKeys
    // are written only when non-null. Children appear in call order, so a value with headers unset
    // writes Cookies, QueryString, then QueryStringCacheKeys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(COOKIES_DESCRIPTOR, input.cookies, ::serializeCookiePreferenceDocument)
        input.headers?.let { field(HEADERS_DESCRIPTOR, it, ::serializeHeadersDocument) }
        field(QUERYSTRING_DESCRIPTOR, input.queryString)
        input.queryStringCacheKeys?.let { field(QUERYSTRINGCACHEKEYS_DESCRIPTOR, it, ::serializeQueryStringCacheKeysDocument) }
    }
}
