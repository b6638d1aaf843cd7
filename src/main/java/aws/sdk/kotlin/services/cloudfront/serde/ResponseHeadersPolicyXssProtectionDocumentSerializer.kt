/*
 * Writes one XSS protection settings object as a ResponseHeadersPolicyXssProtection XML element in
 * the CloudFront namespace. The field descriptors are rebuilt on every call and registered in the
 * object descriptor. They are then used inside the serializeStruct block to write each member as a
 * child element.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyXssProtection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicyXssProtection element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicyXssProtectionDocument(serializer: Serializer, input: ResponseHeadersPolicyXssProtection) {
    val MODEBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ModeBlock"))
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Override"))
    val PROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Protection"))
    val REPORTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ReportUri"))
    // The object descriptor carries the element name and namespace of the enclosing tag, and the
    // four field descriptors are registered in the same order the block below writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyXssProtection"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MODEBLOCK_DESCRIPTOR)
        field(OVERRIDE_DESCRIPTOR)
        field(PROTECTION_DESCRIPTOR)
        field(REPORTURI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only ModeBlock and ReportUri are null-checked, so a null value writes no element for
        // them; Override and Protection go to field with no check.
        input.modeBlock?.let { field(MODEBLOCK_DESCRIPTOR, it) }
        field(OVERRIDE_DESCRIPTOR, input.`override`)
        field(PROTECTION_DESCRIPTOR, input.protection)
        input.reportUri?.let { field(REPORTURI_DESCRIPTOR, it) }
    }
}
