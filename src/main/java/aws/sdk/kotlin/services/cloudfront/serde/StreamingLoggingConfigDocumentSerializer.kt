/*
 * Writes a StreamingLoggingConfig as XML through the generic Serializer. Field descriptors pair
 * each property with its element name and serial kind. An object descriptor names the root element
 * StreamingLoggingConfig and attaches the CloudFront XML namespace, and serializeStruct then emits
 * the three fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingLoggingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeStreamingLoggingConfigDocument(serializer: Serializer, input: StreamingLoggingConfig) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("StreamingLoggingConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        // The same descriptor objects are registered here and passed to field below, so each value
        // is written under the element name its descriptor carries.
        field(BUCKET_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        field(BUCKET_DESCRIPTOR, input.bucket)
        field(ENABLED_DESCRIPTOR, input.enabled)
        field(PREFIX_DESCRIPTOR, input.prefix)
    }
}
