/*
 * Writes a WebAclCustomization as one WebAcl element in the service namespace, with Action and Arn
 * children. The field descriptors and the struct descriptor that lists both of them are rebuilt on
 * each call. serializeStruct then emits, inside that element, each field passed to it in the
 * block.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.WebAclCustomization
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one WebAcl element from a WebAclCustomization; null members are left out.
 */
internal fun serializeWebAclCustomizationDocument(serializer: Serializer, input: WebAclCustomization) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Action"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("WebAcl"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ACTION_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Action is written from its wire value with no null check, so every call emits an Action
        // element.
        field(ACTION_DESCRIPTOR, input.action.value)
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
    }
}
