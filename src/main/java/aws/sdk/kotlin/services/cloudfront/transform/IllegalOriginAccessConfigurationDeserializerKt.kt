/*
 * Parses an XML error document into an IllegalOriginAccessConfiguration builder and is called from
 * its HTTP deserializer with the full response body. Only the Message field is read. A fresh
 * deserializer is created from the payload bytes on each call, so no parsing state is shared
 * between calls.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.IllegalOriginAccessConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIllegalOriginAccessConfigurationError(builder: IllegalOriginAccessConfiguration.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // Matches either a Message or a message element.
    val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MessageDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Fields other than Message are skipped so extra elements don't stop parsing, and a
            // null index means the struct has no more fields.
            when (findNextFieldIndex()) {
                MessageDescriptor.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
