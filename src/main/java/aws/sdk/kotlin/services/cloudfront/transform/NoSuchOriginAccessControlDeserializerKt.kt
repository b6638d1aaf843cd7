/*
 * Reads the Message text out of an XML error payload into a NoSuchOriginAccessControl builder. The
 * object descriptor names the Error element, tags it as an XML error in the service namespace and
 * registers the single Message field. deserializeStruct iterates that element's children and sets
 * builder.message when Message is found.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOriginAccessControl
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeNoSuchOriginAccessControlError(builder: NoSuchOriginAccessControl.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    
    // The alias lets a lowercase message element map to this same field.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        
        field(MESSAGE_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unrecognized fields are skipped rather than failing, and null marks the end of the
            // struct.
            when (findNextFieldIndex()) {
                
                // A second Message overwrites the first, since each match assigns again.
                MESSAGE_DESCRIPTOR.index ->  builder.message = deserializeString()
                        
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
