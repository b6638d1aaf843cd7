/*
 * Writes a ResponseHeadersPolicyStrictTransportSecurity model as an XML element with one integer
 * child and three boolean children. The four field descriptors are registered on the object
 * descriptor and reused in serializeStruct.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyStrictTransportSecurity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicyStrictTransportSecurity element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicyStrictTransportSecurityDocument(serializer: Serializer, input: ResponseHeadersPolicyStrictTransportSecurity) {
    val ACCESSCONTROLMAXAGESEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("AccessControlMaxAgeSec"))
    val INCLUDESUBDOMAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IncludeSubdomains"))
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Override"))
    val PRELOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Preload"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyStrictTransportSecurity"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ACCESSCONTROLMAXAGESEC_DESCRIPTOR)
        field(INCLUDESUBDOMAINS_DESCRIPTOR)
        field(OVERRIDE_DESCRIPTOR)
        field(PRELOAD_DESCRIPTOR)
    }
    // Children are attempted in descriptor order. If both includeSubdomains and preload are null,
    // only the max age and override fields are written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // accessControlMaxAgeSec and override are passed with no null guard, while
        // includeSubdomains and preload go through ?.let.
        field(ACCESSCONTROLMAXAGESEC_DESCRIPTOR, input.accessControlMaxAgeSec)
        input.includeSubdomains?.let { field(INCLUDESUBDOMAINS_DESCRIPTOR, it) }
        field(OVERRIDE_DESCRIPTOR, input.`override`)
        input.preload?.let { field(PRELOAD_DESCRIPTOR, it) }
    }
}
