/*
 * Writes an EndPoint element in the service namespace, with the nested KinesisStreamConfig written
 * through its own serializer and StreamType written as text.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EndPoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one EndPoint: KinesisStreamConfig (when set) and StreamType.
 */
internal fun serializeEndPointDocument(serializer: Serializer, input: EndPoint) {
    // KinesisStreamConfig is declared as a Struct kind and StreamType as a String kind, matching
    // the values passed to field below.
    val KINESISSTREAMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("KinesisStreamConfig"))
    val STREAMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StreamType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EndPoint"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(KINESISSTREAMCONFIG_DESCRIPTOR)
        field(STREAMTYPE_DESCRIPTOR)
    }
    // Element order follows call order, so KinesisStreamConfig precedes StreamType; only the
    // config has a ?.let guard.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kinesisStreamConfig?.let { field(KINESISSTREAMCONFIG_DESCRIPTOR, it, ::serializeKinesisStreamConfigDocument) }
        field(STREAMTYPE_DESCRIPTOR, input.streamType)
    }
}
