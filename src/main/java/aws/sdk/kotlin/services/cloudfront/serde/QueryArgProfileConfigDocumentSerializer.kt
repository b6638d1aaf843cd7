/*
 * Serializes a QueryArgProfileConfig into an XML QueryArgProfileConfig element that carries the
 * namespace trait. The element holds a boolean ForwardWhenQueryArgProfileIsUnknown child and an
 * optional QueryArgProfiles child, whose body is written by serializeQueryArgProfilesDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfileConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeQueryArgProfileConfigDocument(serializer: Serializer, input: QueryArgProfileConfig) {
    val FORWARDWHENQUERYARGPROFILEISUNKNOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ForwardWhenQueryArgProfileIsUnknown"))
    val QUERYARGPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("QueryArgProfiles"))
    // Both field descriptors are registered on the object descriptor, and the same instances are
    // passed to the field calls below.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("QueryArgProfileConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(FORWARDWHENQUERYARGPROFILEISUNKNOWN_DESCRIPTOR)
        field(QUERYARGPROFILES_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // The boolean is written without a null check, unlike QueryArgProfiles on the next line.
        field(FORWARDWHENQUERYARGPROFILEISUNKNOWN_DESCRIPTOR, input.forwardWhenQueryArgProfileIsUnknown)
        // When queryArgProfiles is null, no QueryArgProfiles element is written. Otherwise the
        // nested struct is delegated to serializeQueryArgProfilesDocument.
        input.queryArgProfiles?.let { field(QUERYARGPROFILES_DESCRIPTOR, it, ::serializeQueryArgProfilesDocument) }
    }
}
