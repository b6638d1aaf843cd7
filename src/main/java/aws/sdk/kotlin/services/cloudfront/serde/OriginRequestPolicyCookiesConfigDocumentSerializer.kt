/*
 * Writes an OriginRequestPolicyCookiesConfig as a namespaced XML element with a CookieBehavior
 * enum and an optional Cookies struct. The Cookies struct is handed to
 * serializeCookieNamesDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyCookiesConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a OriginRequestPolicyCookiesConfig element.
 * Optional members are written only when set.
 */
internal fun serializeOriginRequestPolicyCookiesConfigDocument(serializer: Serializer, input: OriginRequestPolicyCookiesConfig) {
    val COOKIEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("CookieBehavior"))
    val COOKIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Cookies"))
    // The object descriptor lists the fields in the same order the struct block writes them:
    // CookieBehavior first, then Cookies.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginRequestPolicyCookiesConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COOKIEBEHAVIOR_DESCRIPTOR)
        field(COOKIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CookieBehavior is dereferenced with no safe call, so its type is non-null and it is
        // written for every input. The enum goes out as its value string.
        field(COOKIEBEHAVIOR_DESCRIPTOR, input.cookieBehavior.value)
        input.cookies?.let { field(COOKIES_DESCRIPTOR, it, ::serializeCookieNamesDocument) }
    }
}
