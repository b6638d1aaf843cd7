/*
 * Parses an XML error body into a caller-supplied InvalidMinimumProtocolVersion builder. Each call
 * builds a descriptor for an Error element with a single Message field, then walks the element's
 * children and copies only Message into the builder. The caller creates the builder and finishes
 * it afterwards.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidMinimumProtocolVersion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInvalidMinimumProtocolVersionError(builder: InvalidMinimumProtocolVersion.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // The alias lets either Message or message fill the same builder field.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        // Marks the descriptor as an error document, which the XML reader uses to locate the Error
        // element.
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null once no child fields remain, which ends the loop.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Any other child is skipped without being stored, so a body with no Message
                // leaves message unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
