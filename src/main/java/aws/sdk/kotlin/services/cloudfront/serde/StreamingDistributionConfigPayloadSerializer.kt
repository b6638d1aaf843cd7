/*
 * Builds the whole request body for a StreamingDistributionConfig: a fresh XmlSerializer writes
 * the config as the root element, and its bytes are returned. The descriptors and write order
 * match the nested document serializer, so the root and nested forms produce the same children.
 * Nested structures are written by their own document serializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * The whole request body: a StreamingDistributionConfig root element in the CloudFront namespace.
 */
internal fun serializeStreamingDistributionConfigPayloadWithXmlNameStreamingDistributionConfig(input: StreamingDistributionConfig): ByteArray {
    // Each call creates its own serializer and returns only what that call wrote.
    val serializer = XmlSerializer()
    val CALLERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
    val S3ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3Origin"))
    val ALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Aliases"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val LOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Logging"))
    val TRUSTEDSIGNERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("TrustedSigners"))
    val PRICECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("PriceClass"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    // The element name, namespace and field list here must stay in step with the nested document
    // serializer if the root and nested forms are to match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StreamingDistributionConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CALLERREFERENCE_DESCRIPTOR)
        field(S3ORIGIN_DESCRIPTOR)
        field(ALIASES_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(LOGGING_DESCRIPTOR)
        field(TRUSTEDSIGNERS_DESCRIPTOR)
        field(PRICECLASS_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    // Members that are null are left out.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CallerReference, Comment and Enabled are written with no null check. The nested
        // structures and PriceClass are skipped when null, and PriceClass is written as its value
        // string.
        field(CALLERREFERENCE_DESCRIPTOR, input.callerReference)
        input.s3Origin?.let { field(S3ORIGIN_DESCRIPTOR, it, ::serializeS3OriginDocument) }
        input.aliases?.let { field(ALIASES_DESCRIPTOR, it, ::serializeAliasesDocument) }
        field(COMMENT_DESCRIPTOR, input.comment)
        input.logging?.let { field(LOGGING_DESCRIPTOR, it, ::serializeStreamingLoggingConfigDocument) }
        input.trustedSigners?.let { field(TRUSTEDSIGNERS_DESCRIPTOR, it, ::serializeTrustedSignersDocument) }
        input.priceClass?.let { field(PRICECLASS_DESCRIPTOR, it.value) }
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
    // toByteArray runs after serializeStruct returns, so the bytes include the closed root
    // element.
    return serializer.toByteArray()
}
