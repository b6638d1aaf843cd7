/*
 * Writes the XML body for VerifyDnsConfiguration: a VerifyDnsConfigurationRequest root in the
 * CloudFront namespace holding Domain and then Identifier. The bytes come from a fresh serializer
 * on each call.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VerifyDnsConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Writes the VerifyDnsConfigurationRequest body: Domain and Identifier, each left out when null.
 */
internal fun serializeVerifyDnsConfigurationOperationBody(context: ExecutionContext, input: VerifyDnsConfigurationRequest): ByteArray {
    val serializer = XmlSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Domain"))
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Identifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VerifyDnsConfigurationRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DOMAIN_DESCRIPTOR)
        field(IDENTIFIER_DESCRIPTOR)
    }
    // Both fields are optional, and with both null the body is still the bare root element rather
    // than no bytes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
    }
    // toByteArray is read only after serializeStruct returns, once the root element is closed.
    return serializer.toByteArray()
}
