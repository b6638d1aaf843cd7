/*
 * Writes a ContentTypeProfileConfig as a ContentTypeProfileConfig element in the CloudFront
 * namespace. The nested profiles are written by serializeContentTypeProfilesDocument through a
 * function reference, and the boolean flag is written as a child element after them.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContentTypeProfileConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ContentTypeProfileConfig element; ContentTypeProfiles is left out when null.
 */
internal fun serializeContentTypeProfileConfigDocument(serializer: Serializer, input: ContentTypeProfileConfig) {
    // The Struct kind marks ContentTypeProfiles as a nested element with its own serializer
    // function, while the flag is a plain Boolean field.
    val CONTENTTYPEPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ContentTypeProfiles"))
    val FORWARDWHENCONTENTTYPEISUNKNOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ForwardWhenContentTypeIsUnknown"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ContentTypeProfileConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONTENTTYPEPROFILES_DESCRIPTOR)
        field(FORWARDWHENCONTENTTYPEISUNKNOWN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Profiles are written before the flag, so that is their order in the output.
        input.contentTypeProfiles?.let { field(CONTENTTYPEPROFILES_DESCRIPTOR, it, ::serializeContentTypeProfilesDocument) }
        field(FORWARDWHENCONTENTTYPEISUNKNOWN_DESCRIPTOR, input.forwardWhenContentTypeIsUnknown)
    }
}
