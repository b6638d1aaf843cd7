/*
 * Writes a ResponseHeadersPolicyReferrerPolicy model as an XML element. The object descriptor
 * names the element and its namespace, and serializeStruct writes the Override boolean followed by
 * the ReferrerPolicy enum string.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyReferrerPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicyReferrerPolicy element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicyReferrerPolicyDocument(serializer: Serializer, input: ResponseHeadersPolicyReferrerPolicy) {
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Override"))
    // Declared as an enum kind, but the value handed to field below is the enum's string value.
    val REFERRERPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ReferrerPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyReferrerPolicy"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(OVERRIDE_DESCRIPTOR)
        field(REFERRERPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(OVERRIDE_DESCRIPTOR, input.`override`)
        // referrerPolicy is read without a null check. Its value string is the same text the
        // deserializer maps back through ReferrerPolicyList.fromValue.
        field(REFERRERPOLICY_DESCRIPTOR, input.referrerPolicy.value)
    }
}
