/*
 * Writes an OriginGroup as an XML struct. Local descriptors give each member its tag name and
 * kind, and the object descriptor names the element and its namespace. serializeStruct then emits
 * the members in call order and hands nested structs to their own serializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginGroupDocument(serializer: Serializer, input: OriginGroup) {
    val FAILOVERCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("FailoverCriteria"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val MEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Members"))
    val SELECTIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("SelectionCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginGroup"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(FAILOVERCRITERIA_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MEMBERS_DESCRIPTOR)
        field(SELECTIONCRITERIA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // FailoverCriteria and SelectionCriteria are written only when non-null, while Id and
        // Members are passed straight through.
        input.failoverCriteria?.let { field(FAILOVERCRITERIA_DESCRIPTOR, it, ::serializeOriginGroupFailoverCriteriaDocument) }
        field(ID_DESCRIPTOR, input.id)
        field(MEMBERS_DESCRIPTOR, input.members, ::serializeOriginGroupMembersDocument)
        // An enum is written as its value string.
        input.selectionCriteria?.let { field(SELECTIONCRITERIA_DESCRIPTOR, it.value) }
    }
}
