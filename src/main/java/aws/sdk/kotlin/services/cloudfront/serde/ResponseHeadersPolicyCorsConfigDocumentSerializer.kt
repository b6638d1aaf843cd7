/*
 * Writes a ResponseHeadersPolicyCorsConfig as an XML element. Seven field descriptors name the
 * children and give their kinds. They are registered on the object descriptor, which also carries
 * the element name and namespace, and are then reused inside serializeStruct to write each value.
 * Struct-valued members are written by passing the nested serializer function for their type, so
 * each header, method or origin object is written by its own document serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyCorsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicyCorsConfig element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicyCorsConfigDocument(serializer: Serializer, input: ResponseHeadersPolicyCorsConfig) {
    val ACCESSCONTROLALLOWCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("AccessControlAllowCredentials"))
    // SerialKind.Struct marks the four children that are written by a nested serializer function
    // rather than as text.
    val ACCESSCONTROLALLOWHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccessControlAllowHeaders"))
    val ACCESSCONTROLALLOWMETHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccessControlAllowMethods"))
    val ACCESSCONTROLALLOWORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccessControlAllowOrigins"))
    val ACCESSCONTROLEXPOSEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccessControlExposeHeaders"))
    val ACCESSCONTROLMAXAGESEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("AccessControlMaxAgeSec"))
    val ORIGINOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("OriginOverride"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyCorsConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ACCESSCONTROLALLOWCREDENTIALS_DESCRIPTOR)
        field(ACCESSCONTROLALLOWHEADERS_DESCRIPTOR)
        field(ACCESSCONTROLALLOWMETHODS_DESCRIPTOR)
        field(ACCESSCONTROLALLOWORIGINS_DESCRIPTOR)
        field(ACCESSCONTROLEXPOSEHEADERS_DESCRIPTOR)
        field(ACCESSCONTROLMAXAGESEC_DESCRIPTOR)
        field(ORIGINOVERRIDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ACCESSCONTROLALLOWCREDENTIALS_DESCRIPTOR, input.accessControlAllowCredentials)
        // The function reference tells field how to write the nested object into this same
        // serializer.
        field(ACCESSCONTROLALLOWHEADERS_DESCRIPTOR, input.accessControlAllowHeaders, ::serializeResponseHeadersPolicyAccessControlAllowHeadersDocument)
        field(ACCESSCONTROLALLOWMETHODS_DESCRIPTOR, input.accessControlAllowMethods, ::serializeResponseHeadersPolicyAccessControlAllowMethodsDocument)
        field(ACCESSCONTROLALLOWORIGINS_DESCRIPTOR, input.accessControlAllowOrigins, ::serializeResponseHeadersPolicyAccessControlAllowOriginsDocument)
        // Because of the ?.let guard, accessControlExposeHeaders and accessControlMaxAgeSec
        // produce no element when null. The other five members are passed to field with no guard.
        input.accessControlExposeHeaders?.let { field(ACCESSCONTROLEXPOSEHEADERS_DESCRIPTOR, it, ::serializeResponseHeadersPolicyAccessControlExposeHeadersDocument) }
        // For example, an accessControlMaxAgeSec of 600 writes its child with the text 600, while
        // null writes nothing.
        input.accessControlMaxAgeSec?.let { field(ACCESSCONTROLMAXAGESEC_DESCRIPTOR, it) }
        field(ORIGINOVERRIDE_DESCRIPTOR, input.originOverride)
    }
}
