/*
 * Fills an InvalidOriginAccessIdentity builder from an XML error body. It builds a one-field
 * descriptor for the Error element on each call and reads that element child by child. Only
 * Message is stored, and other children are passed over. The builder comes from the caller, who
 * completes it afterwards.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginAccessIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInvalidOriginAccessIdentityError(builder: InvalidOriginAccessIdentity.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // Accepts the element under either Message or message.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        // Declares this as an error document, so the reader looks inside the Error element for
        // fields.
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null when the children run out, which breaks the loop.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Any child other than Message is skipped, and a body that lacks Message leaves
                // message unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
