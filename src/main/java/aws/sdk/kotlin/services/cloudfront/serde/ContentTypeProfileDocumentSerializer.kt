/*
 * Writes a ContentTypeProfile as a ContentTypeProfile element in the CloudFront namespace, with
 * ContentType, Format and ProfileId children. The ContentTypeProfiles writer uses it as the
 * element writer for each list entry.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContentTypeProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ContentTypeProfile element; the format goes out as its wire value and ProfileId is left
 * out when null.
 */
internal fun serializeContentTypeProfileDocument(serializer: Serializer, input: ContentTypeProfile) {
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContentType"))
    // Format is declared with the Enum kind, but the value passed below is the enum's string
    // value, not the enum object.
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ProfileId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ContentTypeProfile"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONTENTTYPE_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
    }
    // Children are written in the order of the calls: ContentType, then Format, then ProfileId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CONTENTTYPE_DESCRIPTOR, input.contentType)
        field(FORMAT_DESCRIPTOR, input.format.value)
        input.profileId?.let { field(PROFILEID_DESCRIPTOR, it) }
    }
}
