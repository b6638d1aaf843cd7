/*
 * Writes a ResponseHeadersPolicyFrameOptions model as an XML element holding a FrameOption enum
 * and an Override boolean. The field descriptors are registered on an object descriptor and reused
 * inside serializeStruct.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyFrameOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ResponseHeadersPolicyFrameOptions element.
 * Optional members are written only when set.
 */
internal fun serializeResponseHeadersPolicyFrameOptionsDocument(serializer: Serializer, input: ResponseHeadersPolicyFrameOptions) {
    // SerialKind.Enum pairs with the string value written below, not with the enum object itself.
    val FRAMEOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("FrameOption"))
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Override"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyFrameOptions"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(FRAMEOPTION_DESCRIPTOR)
        field(OVERRIDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // frameOption is read without a null check, and its value string is written. That string
        // is the text form the matching deserializer feeds back through
        // FrameOptionsList.fromValue.
        field(FRAMEOPTION_DESCRIPTOR, input.frameOption.value)
        field(OVERRIDE_DESCRIPTOR, input.`override`)
    }
}
