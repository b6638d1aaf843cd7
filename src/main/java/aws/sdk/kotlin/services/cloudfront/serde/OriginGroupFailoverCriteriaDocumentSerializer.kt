/*
 * Writes an OriginGroupFailoverCriteria as a namespaced XML element whose single StatusCodes
 * struct member is handed to serializeStatusCodesDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroupFailoverCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginGroupFailoverCriteriaDocument(serializer: Serializer, input: OriginGroupFailoverCriteria) {
    // The descriptor's Struct kind and tag name decide how the nested value is framed.
    val STATUSCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StatusCodes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginGroupFailoverCriteria"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(STATUSCODES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in other writers, StatusCodes is passed with no null check,
        // so this field call runs for every input.
        field(STATUSCODES_DESCRIPTOR, input.statusCodes, ::serializeStatusCodesDocument)
    }
}
