/*
 * Writes a LoggingConfig as a LoggingConfig XML element in the CloudFront namespace. The field
 * descriptors pair each member with its child element name and serial kind. The object descriptor
 * names the root element and lists those fields. serializeStruct then writes one child for each
 * non-null member.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.LoggingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeLoggingConfigDocument(serializer: Serializer, input: LoggingConfig) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val INCLUDECOOKIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IncludeCookies"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    // The root element's name and namespace are attached here as traits, and all four field
    // descriptors are registered on the same object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LoggingConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(BUCKET_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(INCLUDECOOKIES_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every member is optional, and a null member produces no element at all. For example, a
        // config with only bucket set writes just a Bucket child.
        input.bucket?.let { field(BUCKET_DESCRIPTOR, it) }
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.includeCookies?.let { field(INCLUDECOOKIES_DESCRIPTOR, it) }
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
    }
}
