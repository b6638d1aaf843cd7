/*
 * Writes a DistributionConfigWithTags element holding two nested elements, the distribution config
 * and its tags, each produced by its own document serializer on the same serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionConfigWithTags
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeDistributionConfigWithTagsDocument(serializer: Serializer, input: DistributionConfigWithTags) {
    val DISTRIBUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DistributionConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DistributionConfigWithTags"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DISTRIBUTIONCONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Both children are passed without null guards, and DistributionConfig is called before Tags,
    // so the config element comes first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Delegates to serializeDistributionConfigDocument, which writes the full set of
        // distribution config members.
        field(DISTRIBUTIONCONFIG_DESCRIPTOR, input.distributionConfig, ::serializeDistributionConfigDocument)
        field(TAGS_DESCRIPTOR, input.tags, ::serializeTagsDocument)
    }
}
