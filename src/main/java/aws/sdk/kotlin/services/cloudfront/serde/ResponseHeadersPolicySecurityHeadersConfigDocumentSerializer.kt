/*
 * Writes a ResponseHeadersPolicySecurityHeadersConfig as an XML element whose six children are all
 * nested structures. Each child has a Struct field descriptor registered on the object descriptor.
 * Inside serializeStruct, each member that is not null is handed to the serializer function for
 * its own type, which writes that object's members into the same serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicySecurityHeadersConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicySecurityHeadersConfig element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicySecurityHeadersConfigDocument(serializer: Serializer, input: ResponseHeadersPolicySecurityHeadersConfig) {
    // Each descriptor appears twice below: once when it is registered on OBJ_DESCRIPTOR and once
    // when its member is written. A descriptor added here must be used in both places.
    val CONTENTSECURITYPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ContentSecurityPolicy"))
    val CONTENTTYPEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ContentTypeOptions"))
    val FRAMEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("FrameOptions"))
    val REFERRERPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ReferrerPolicy"))
    val STRICTTRANSPORTSECURITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StrictTransportSecurity"))
    val XSSPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("XSSProtection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicySecurityHeadersConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONTENTSECURITYPOLICY_DESCRIPTOR)
        field(CONTENTTYPEOPTIONS_DESCRIPTOR)
        field(FRAMEOPTIONS_DESCRIPTOR)
        field(REFERRERPOLICY_DESCRIPTOR)
        field(STRICTTRANSPORTSECURITY_DESCRIPTOR)
        field(XSSPROTECTION_DESCRIPTOR)
    }
    // Every member here is optional and sits behind ?.let. For example, a config with only
    // frameOptions set writes only the frame options field.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested serializer receives the non-null value `it` from let, so it is never called
        // with a null model.
        input.contentSecurityPolicy?.let { field(CONTENTSECURITYPOLICY_DESCRIPTOR, it, ::serializeResponseHeadersPolicyContentSecurityPolicyDocument) }
        input.contentTypeOptions?.let { field(CONTENTTYPEOPTIONS_DESCRIPTOR, it, ::serializeResponseHeadersPolicyContentTypeOptionsDocument) }
        input.frameOptions?.let { field(FRAMEOPTIONS_DESCRIPTOR, it, ::serializeResponseHeadersPolicyFrameOptionsDocument) }
        input.referrerPolicy?.let { field(REFERRERPOLICY_DESCRIPTOR, it, ::serializeResponseHeadersPolicyReferrerPolicyDocument) }
        input.strictTransportSecurity?.let { field(STRICTTRANSPORTSECURITY_DESCRIPTOR, it, ::serializeResponseHeadersPolicyStrictTransportSecurityDocument) }
        input.xssProtection?.let { field(XSSPROTECTION_DESCRIPTOR, it, ::serializeResponseHeadersPolicyXssProtectionDocument) }
    }
}
