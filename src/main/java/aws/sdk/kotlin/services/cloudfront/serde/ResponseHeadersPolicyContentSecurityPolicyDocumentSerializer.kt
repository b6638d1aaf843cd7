/*
 * Turns a ResponseHeadersPolicyContentSecurityPolicy model into an XML element through the runtime
 * Serializer. The function first describes the element and its two children with descriptors. It
 * then hands the object descriptor to serializeStruct and writes each member against its own field
 * descriptor.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyContentSecurityPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicyContentSecurityPolicy element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicyContentSecurityPolicyDocument(serializer: Serializer, input: ResponseHeadersPolicyContentSecurityPolicy) {
    // These descriptors are local values, so they are rebuilt on every call. Each one pairs a
    // serial kind with the name of a child element.
    val CONTENTSECURITYPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContentSecurityPolicy"))
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Override"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyContentSecurityPolicy"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONTENTSECURITYPOLICY_DESCRIPTOR)
        field(OVERRIDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are passed straight to field, with no null check in this block.
        field(CONTENTSECURITYPOLICY_DESCRIPTOR, input.contentSecurityPolicy)
        field(OVERRIDE_DESCRIPTOR, input.`override`)
    }
}
