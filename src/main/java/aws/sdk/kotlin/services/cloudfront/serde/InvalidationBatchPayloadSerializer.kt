/*
 * Writes an InvalidationBatch as the XML request body. It declares a root InvalidationBatch
 * element in the CloudFront namespace with CallerReference and Paths fields, writes them in that
 * order and returns the serialized bytes.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidationBatch
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeInvalidationBatchPayloadWithXmlNameInvalidationBatch(input: InvalidationBatch): ByteArray {
    val serializer = XmlSerializer()
    val CallerReferenceDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
    val PathsDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Paths"))
    // The object descriptor holds the root element name and namespace and lists the two field
    // descriptors.
    val InvalidationBatchDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("InvalidationBatch"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CallerReferenceDescriptor)
        field(PathsDescriptor)
    }
    val objStep = serializer.beginStruct(InvalidationBatchDescriptor)
    objStep.field(CallerReferenceDescriptor, input.callerReference)
    // Paths is written only when set, through the nested paths serializer; when it is null the
    // element is left out.
    input.paths?.let {
        objStep.field(PathsDescriptor, it, ::serializePathsDocument)
    }
    // The struct must be closed before toByteArray so that the root end tag is in the output.
    objStep.endStruct()
    return serializer.toByteArray()
}
