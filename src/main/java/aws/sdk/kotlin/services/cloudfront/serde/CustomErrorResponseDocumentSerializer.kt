/*
 * Writes a CustomErrorResponse as an XML element named CustomErrorResponse in the CloudFront
 * namespace. Each field descriptor pairs a property with its tag name and serial kind, and the
 * object descriptor groups them. serializeStruct then emits each value under its tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CustomErrorResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeCustomErrorResponseDocument(serializer: Serializer, input: CustomErrorResponse) {
    
    val ERRORCACHINGMINTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("ErrorCachingMinTTL"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ErrorCode"))
    val RESPONSECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ResponseCode"))
    val RESPONSEPAGEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ResponsePagePath"))
    // The descriptors are rebuilt on every call, and the object descriptor registers all four
    // fields whether or not the input has values for them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CustomErrorResponse"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ERRORCACHINGMINTTL_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(RESPONSECODE_DESCRIPTOR)
        field(RESPONSEPAGEPATH_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional properties that are null are skipped, so their tags are left out rather than
        // written empty.
        input.errorCachingMinTtl?.let { field(ERRORCACHINGMINTTL_DESCRIPTOR, it) }
        // errorCode is written with no null check, unlike the other three fields.
        field(ERRORCODE_DESCRIPTOR, input.errorCode)
        input.responseCode?.let { field(RESPONSECODE_DESCRIPTOR, it) }
        input.responsePagePath?.let { field(RESPONSEPAGEPATH_DESCRIPTOR, it) }
    }
}
