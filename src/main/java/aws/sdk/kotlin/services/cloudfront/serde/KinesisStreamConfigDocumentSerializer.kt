/*
 * Writes a KinesisStreamConfig as an XML struct named KinesisStreamConfig in the CloudFront
 * namespace, with RoleARN and StreamARN child elements.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KinesisStreamConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one KinesisStreamConfig: RoleARN and StreamARN.
 */
internal fun serializeKinesisStreamConfigDocument(serializer: Serializer, input: KinesisStreamConfig) {
    // The descriptors are rebuilt on every call. The field descriptors name the child elements,
    // and the object descriptor ties them to the root element name and namespace.
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RoleARN"))
    val STREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StreamARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("KinesisStreamConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ROLEARN_DESCRIPTOR)
        field(STREAMARN_DESCRIPTOR)
    }
    // Fields are written in the order given, so RoleARN comes before StreamARN.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        field(STREAMARN_DESCRIPTOR, input.streamArn)
    }
}
