/*
 * Turns a CloudFrontOriginAccessIdentityConfig into XML bytes, with a
 * CloudFrontOriginAccessIdentityConfig root element in the CloudFront namespace. A fresh
 * XmlSerializer is created for each call, the struct is written into it, and only then are the
 * bytes taken.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeCloudFrontOriginAccessIdentityConfigPayloadWithXmlNameCloudFrontOriginAccessIdentityConfig(input: CloudFrontOriginAccessIdentityConfig): ByteArray {
    val serializer = XmlSerializer()
    val CALLERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CloudFrontOriginAccessIdentityConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CALLERREFERENCE_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
    }
    // CallerReference is written before Comment, following the order of the field calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CALLERREFERENCE_DESCRIPTOR, input.callerReference)
        field(COMMENT_DESCRIPTOR, input.comment)
    }
    // Must come after serializeStruct returns, once the root element has been closed.
    return serializer.toByteArray()
}
