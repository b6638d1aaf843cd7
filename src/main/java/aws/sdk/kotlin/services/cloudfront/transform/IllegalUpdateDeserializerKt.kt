/*
 * Fills an IllegalUpdate builder from an XML error body. The object descriptor names the root
 * Error in the CloudFront namespace and lists one string field. The loop then pulls field indexes
 * one at a time until none remain.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.IllegalUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIllegalUpdateError(builder: IllegalUpdate.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // The alias lets a lowercase message element set the same field.
    val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MessageDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Anything unrecognised goes to skipValue, so the reader moves past it and the loop
            // can continue.
            when (findNextFieldIndex()) {
                MessageDescriptor.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
