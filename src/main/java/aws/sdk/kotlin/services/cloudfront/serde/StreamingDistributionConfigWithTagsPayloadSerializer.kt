/*
 * Builds the request body for a StreamingDistributionConfigWithTags. The root element, in the
 * CloudFront namespace, holds the nested config and the tag set as children, each written by its
 * document serializer into the same XmlSerializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfigWithTags
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * The whole request body: a StreamingDistributionConfigWithTags root element holding the
 * StreamingDistributionConfig and the Tags; a null member is left out.
 */
internal fun serializeStreamingDistributionConfigWithTagsPayloadWithXmlNameStreamingDistributionConfigWithTags(input: StreamingDistributionConfigWithTags): ByteArray {
    val serializer = XmlSerializer()
    val STREAMINGDISTRIBUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StreamingDistributionConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StreamingDistributionConfigWithTags"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(STREAMINGDISTRIBUTIONCONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The document serializer is used rather than the payload one because it writes into this
        // serializer instead of returning bytes of its own.
        input.streamingDistributionConfig?.let { field(STREAMINGDISTRIBUTIONCONFIG_DESCRIPTOR, it, ::serializeStreamingDistributionConfigDocument) }
        // If both members are null, the body is just an empty root element.
        input.tags?.let { field(TAGS_DESCRIPTOR, it, ::serializeTagsDocument) }
    }
    return serializer.toByteArray()
}
