/*
 * Serializes a QueryArgProfile as an XML QueryArgProfile element in the namespace set by the
 * descriptor trait, writing ProfileId and QueryArg as string children.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeQueryArgProfileDocument(serializer: Serializer, input: QueryArgProfile) {
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ProfileId"))
    val QUERYARG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("QueryArg"))
    // The descriptors are rebuilt on every call. The element name and namespace come from these
    // traits, not from the caller.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("QueryArgProfile"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(PROFILEID_DESCRIPTOR)
        field(QUERYARG_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // ProfileId is written before QueryArg. The matching deserializer matches children by tag
        // name, so it accepts either order.
        field(PROFILEID_DESCRIPTOR, input.profileId)
        field(QUERYARG_DESCRIPTOR, input.queryArg)
    }
}
