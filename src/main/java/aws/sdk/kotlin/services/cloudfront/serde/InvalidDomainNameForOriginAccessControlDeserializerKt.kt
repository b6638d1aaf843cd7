/*
 * Reads an XML error payload into an InvalidDomainNameForOriginAccessControl builder, setting only
 * its message. The field and object descriptors are built anew on each call. deserializeStruct
 * then walks the children of the element described as Error, matching each against those
 * descriptors, until findNextFieldIndex reports no more fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidDomainNameForOriginAccessControl
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeInvalidDomainNameForOriginAccessControlError(builder: InvalidDomainNameForOriginAccessControl.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // Matches an element named Message or, through the alias, message, and reads it as a string.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For a body like <Error><Code>X</Code><Message>bad</Message></Error>, Code matches no
            // descriptor and is skipped, and Message sets builder.message to "bad". The null that
            // follows ends the loop. A repeated Message overwrites the earlier value.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
