/*
 * Writes a CachePolicyCookiesConfig as a nested struct into a serializer owned by the caller. It
 * returns nothing and leaves producing the output to the caller.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyCookiesConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeCachePolicyCookiesConfigDocument(serializer: Serializer, input: CachePolicyCookiesConfig) {
    val COOKIEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("CookieBehavior"))
    val COOKIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Cookies"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CachePolicyCookiesConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COOKIEBEHAVIOR_DESCRIPTOR)
        field(COOKIES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CookieBehavior is written without a null check, using the string value of its enum.
        field(COOKIEBEHAVIOR_DESCRIPTOR, input.cookieBehavior.value)
        // Cookies is optional: when present it is written by serializeCookieNamesDocument through
        // the same serializer, and when null no element is produced.
        input.cookies?.let { field(COOKIES_DESCRIPTOR, it, ::serializeCookieNamesDocument) }
    }
}
