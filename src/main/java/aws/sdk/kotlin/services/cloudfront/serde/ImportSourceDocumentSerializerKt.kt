/*
 * Writes an ImportSource as an XML element named ImportSource, in CloudFront's document namespace,
 * with SourceARN and SourceType as children in the order they are registered. The descriptors are
 * rebuilt on every call, and serializeStruct then writes each value against its descriptor.
 */
@file:JvmName("ImportSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ImportSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeImportSourceDocument(serializer: Serializer, input: ImportSource) {
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SourceARN"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("SourceType"))
    // Fields registered here must be the same descriptor objects passed to field below, which is
    // why they are shared locals.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ImportSource"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(SOURCEARN_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SOURCEARN_DESCRIPTOR, input.sourceArn)
        // SourceType has the Enum kind, so its wire string from value is written, not the enum
        // object.
        field(SOURCETYPE_DESCRIPTOR, input.sourceType.value)
    }
}
