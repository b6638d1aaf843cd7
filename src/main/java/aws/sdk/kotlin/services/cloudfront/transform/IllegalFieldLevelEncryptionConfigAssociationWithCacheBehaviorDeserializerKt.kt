/*
 * Reads an XML error payload into the given builder, setting only its message. A descriptor marks
 * the root as an Error element with a single string field, and the loop then asks the deserializer
 * for field indexes until it returns null.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIllegalFieldLevelEncryptionConfigAssociationWithCacheBehaviorError(builder: IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // Both the element name Message and the alias message map to this field, so either casing sets
    // builder.message.
    val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MessageDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Unknown elements are skipped rather than failing, a repeated Message overwrites the
            // earlier value, and null from findNextFieldIndex ends the loop.
            when (findNextFieldIndex()) {
                MessageDescriptor.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
