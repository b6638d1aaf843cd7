/*
 * Writes a CookiePreference into a caller-supplied serializer as a CookiePreference element.
 * Forward goes out as enum text and WhitelistedNames as a nested CookieNames structure.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CookiePreference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * The descriptors are built on each call. Forward is written before WhitelistedNames, in the order
 * the field calls run.
 */
internal fun serializeCookiePreferenceDocument(serializer: Serializer, input: CookiePreference) {
    val FORWARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Forward"))
    val WHITELISTEDNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("WhitelistedNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CookiePreference"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(FORWARD_DESCRIPTOR)
        field(WHITELISTEDNAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FORWARD_DESCRIPTOR, input.forward.value)
        // Forward is always written, from its enum value string. WhitelistedNames is omitted when
        // null.
        input.whitelistedNames?.let { field(WHITELISTEDNAMES_DESCRIPTOR, it, ::serializeCookieNamesDocument) }
    }
}
