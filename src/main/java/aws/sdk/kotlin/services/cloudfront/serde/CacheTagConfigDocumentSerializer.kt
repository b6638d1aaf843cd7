/*
 * Writes a CacheTagConfig as a CacheTagConfig element in the CloudFront XML namespace, with a
 * single HeaderName string child. The descriptors are rebuilt on every call and fix the tag names
 * the serializer emits.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CacheTagConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCacheTagConfigDocument(serializer: Serializer, input: CacheTagConfig) {
    val HEADERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HeaderName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CacheTagConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(HEADERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // headerName is passed straight to field with no null guard, unlike queryStrings in the
        // query-strings serializer, which is wrapped in let.
        field(HEADERNAME_DESCRIPTOR, input.headerName)
    }
}
