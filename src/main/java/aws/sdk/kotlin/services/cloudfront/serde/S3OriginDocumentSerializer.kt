/*
 * Writes an S3Origin as an XML element named S3Origin under the CloudFront document namespace. The
 * two field descriptors are created on each call and registered on the object descriptor.
 * serializeStruct then emits DomainName followed by OriginAccessIdentity as child elements.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.S3Origin
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3OriginDocument(serializer: Serializer, input: S3Origin) {
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DomainName"))
    val ORIGINACCESSIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginAccessIdentity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3Origin"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DOMAINNAME_DESCRIPTOR)
        field(ORIGINACCESSIDENTITY_DESCRIPTOR)
    }

    // Both fields are passed straight to field() with no null check, unlike the optional timeout
    // in the S3OriginConfig serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DOMAINNAME_DESCRIPTOR, input.domainName)
        field(ORIGINACCESSIDENTITY_DESCRIPTOR, input.originAccessIdentity)
    }
}
