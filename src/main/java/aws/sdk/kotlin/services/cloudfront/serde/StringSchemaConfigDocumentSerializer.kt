/*
 * Writes a StringSchemaConfig element in the CloudFront namespace with Comment, DefaultValue and
 * Required as text children, in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StringSchemaConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one StringSchemaConfig element from a StringSchemaConfig; null members are left out.
 */
internal fun serializeStringSchemaConfigDocument(serializer: Serializer, input: StringSchemaConfig) {
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DefaultValue"))
    val REQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Required"))
    // The object descriptor names the element and namespace, and each of the three fields
    // registered on it is written in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StringSchemaConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COMMENT_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
        field(REQUIRED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Comment and DefaultValue are null-checked and Required is not, so a null comment, a
        // defaultValue of "x" and a required of true write only the DefaultValue and Required
        // elements.
        input.comment?.let { field(COMMENT_DESCRIPTOR, it) }
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
        field(REQUIRED_DESCRIPTOR, input.required)
    }
}
