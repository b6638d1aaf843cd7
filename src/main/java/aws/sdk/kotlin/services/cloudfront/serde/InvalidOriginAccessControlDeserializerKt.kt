/*
 * Reads an XML error body into an InvalidOriginAccessControl builder that the caller owns. A
 * descriptor for the Error element, holding one Message field, is rebuilt on every call. A field
 * loop then copies Message into the builder and discards every other child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginAccessControl
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInvalidOriginAccessControlError(builder: InvalidOriginAccessControl.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // Message and its lowercase alias both map to this one field.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        // Tags the descriptor as an error document, which tells the reader how to find the Error
        // element.
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Yields null when the element has no more children, which stops the loop.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Unknown children are consumed by skipValue and dropped, so message is written
                // only when a Message element is present.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
