/*
 * Writes an Origin as an XML element in the CloudFront namespace. Scalar members become text
 * children. The five struct members are passed, through function references, to their own document
 * serializers, which write nested elements inside Origin. Optional members that are null are left
 * out.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Origin
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginDocument(serializer: Serializer, input: Origin) {
    val CONNECTIONATTEMPTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ConnectionAttempts"))
    val CONNECTIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ConnectionTimeout"))
    // Struct-kind descriptors only name the wrapping element. The nested content comes from the
    // serializer function passed with each field call.
    val CUSTOMHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CustomHeaders"))
    val CUSTOMORIGINCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CustomOriginConfig"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DomainName"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val ORIGINACCESSCONTROLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginAccessControlId"))
    val ORIGINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginPath"))
    val ORIGINSHIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("OriginShield"))
    val RESPONSECOMPLETIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ResponseCompletionTimeout"))
    val S3ORIGINCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3OriginConfig"))
    val VPCORIGINCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("VpcOriginConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Origin"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONNECTIONATTEMPTS_DESCRIPTOR)
        field(CONNECTIONTIMEOUT_DESCRIPTOR)
        field(CUSTOMHEADERS_DESCRIPTOR)
        field(CUSTOMORIGINCONFIG_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(ORIGINACCESSCONTROLID_DESCRIPTOR)
        field(ORIGINPATH_DESCRIPTOR)
        field(ORIGINSHIELD_DESCRIPTOR)
        field(RESPONSECOMPLETIONTIMEOUT_DESCRIPTOR)
        field(S3ORIGINCONFIG_DESCRIPTOR)
        field(VPCORIGINCONFIG_DESCRIPTOR)
    }
    // For example, an Origin with domainName and id set, connectionAttempts set to 3 and
    // everything else null writes only DomainName, Id and ConnectionAttempts children.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionAttempts?.let { field(CONNECTIONATTEMPTS_DESCRIPTOR, it) }
        input.connectionTimeout?.let { field(CONNECTIONTIMEOUT_DESCRIPTOR, it) }
        // The field overload that takes a function reference lets serializeCustomHeadersDocument
        // write the headers inside a CustomHeaders child.
        input.customHeaders?.let { field(CUSTOMHEADERS_DESCRIPTOR, it, ::serializeCustomHeadersDocument) }
        input.customOriginConfig?.let { field(CUSTOMORIGINCONFIG_DESCRIPTOR, it, ::serializeCustomOriginConfigDocument) }
        // domainName and id are passed without a null check, so both elements appear on every
        // call.
        field(DOMAINNAME_DESCRIPTOR, input.domainName)
        field(ID_DESCRIPTOR, input.id)
        input.originAccessControlId?.let { field(ORIGINACCESSCONTROLID_DESCRIPTOR, it) }
        input.originPath?.let { field(ORIGINPATH_DESCRIPTOR, it) }
        input.originShield?.let { field(ORIGINSHIELD_DESCRIPTOR, it, ::serializeOriginShieldDocument) }
        input.responseCompletionTimeout?.let { field(RESPONSECOMPLETIONTIMEOUT_DESCRIPTOR, it) }
        // Each nested config is checked on its own, so any combination of the set configs is
        // written.
        input.s3OriginConfig?.let { field(S3ORIGINCONFIG_DESCRIPTOR, it, ::serializeS3OriginConfigDocument) }
        input.vpcOriginConfig?.let { field(VPCORIGINCONFIG_DESCRIPTOR, it, ::serializeVpcOriginConfigDocument) }
    }
}
