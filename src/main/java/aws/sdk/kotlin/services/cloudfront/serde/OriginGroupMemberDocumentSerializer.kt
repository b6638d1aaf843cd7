/*
 * Writes an origin group member as an OriginGroupMember XML element with a fixed namespace trait
 * and OriginId as its one string child. The descriptors are rebuilt on each call and passed to
 * serializeStruct, which uses them to name the tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroupMember
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginGroupMemberDocument(serializer: Serializer, input: OriginGroupMember) {
    val ORIGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginGroupMember"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ORIGINID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The tag name for this value comes from the XmlSerialName on ORIGINID_DESCRIPTOR, not
        // from the property name.
        field(ORIGINID_DESCRIPTOR, input.originId)
    }
}
