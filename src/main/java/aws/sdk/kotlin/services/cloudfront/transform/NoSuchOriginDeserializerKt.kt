/*
 * Fills a NoSuchOrigin builder from an XML error payload, taking only the Message text. Its
 * descriptors identify the Error element as an XML error in the service namespace with one field,
 * Message. deserializeStruct visits each child in document order, storing Message and passing over
 * anything else.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOrigin
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeNoSuchOriginError(builder: NoSuchOrigin.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    
    // Accepts both Message and message as the element name.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        
        field(MESSAGE_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Null means no fields remain; any index other than Message's is skipped.
            when (findNextFieldIndex()) {
                
                // Repeated Message elements leave the last value read.
                MESSAGE_DESCRIPTOR.index ->  builder.message = deserializeString()
                        
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
