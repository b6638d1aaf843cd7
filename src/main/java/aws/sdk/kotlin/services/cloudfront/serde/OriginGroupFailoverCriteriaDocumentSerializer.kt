package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeOriginGroupFailoverCriteriaDocument(serializer: Serializer, input: OriginGroupFailoverCriteria) {
    val STATUSCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StatusCodes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginGroupFailoverCriteria"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(STATUSCODES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(STATUSCODES_DESCRIPTOR, input.statusCodes, ::serializeStatusCodesDocument)
    }
}
