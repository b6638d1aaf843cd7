/*
 * Writes a DefaultCacheBehavior as XML in the CloudFront namespace. Each call builds one field
 * descriptor per member and registers them all on the object descriptor. The serializeStruct block
 * then writes the members in the order it calls field. Optional members are skipped when null,
 * nested structures are written by their own serializers through function references, and the enum
 * is written as its string value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DefaultCacheBehavior
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeDefaultCacheBehaviorDocument(serializer: Serializer, input: DefaultCacheBehavior) {
    // Descriptor kinds follow the member types: Struct for nested configurations, String for ids
    // and the ARN, Boolean for Compress and SmoothStreaming, Long for the three TTLs, and Enum for
    // ViewerProtocolPolicy.
    val ALLOWEDMETHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AllowedMethods"))
    val CACHEPOLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CachePolicyId"))
    val COMPRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Compress"))
    val DEFAULTTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("DefaultTTL"))
    val FIELDLEVELENCRYPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FieldLevelEncryptionId"))
    val FORWARDEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ForwardedValues"))
    val FUNCTIONASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("FunctionAssociations"))
    val GRPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("GrpcConfig"))
    val LAMBDAFUNCTIONASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("LambdaFunctionAssociations"))
    val MAXTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("MaxTTL"))
    val MINTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("MinTTL"))
    val ORIGINREQUESTPOLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginRequestPolicyId"))
    val REALTIMELOGCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RealtimeLogConfigArn"))
    val RESPONSEHEADERSPOLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ResponseHeadersPolicyId"))
    val SMOOTHSTREAMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SmoothStreaming"))
    val TARGETORIGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TargetOriginId"))
    val TRUSTEDKEYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("TrustedKeyGroups"))
    val TRUSTEDSIGNERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("TrustedSigners"))
    val VIEWERPROTOCOLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ViewerProtocolPolicy"))
    // The object descriptor carries the root element name and namespace; every field descriptor
    // used in the block below is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DefaultCacheBehavior"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ALLOWEDMETHODS_DESCRIPTOR)
        field(CACHEPOLICYID_DESCRIPTOR)
        field(COMPRESS_DESCRIPTOR)
        field(DEFAULTTTL_DESCRIPTOR)
        field(FIELDLEVELENCRYPTIONID_DESCRIPTOR)
        field(FORWARDEDVALUES_DESCRIPTOR)
        field(FUNCTIONASSOCIATIONS_DESCRIPTOR)
        field(GRPCCONFIG_DESCRIPTOR)
        field(LAMBDAFUNCTIONASSOCIATIONS_DESCRIPTOR)
        field(MAXTTL_DESCRIPTOR)
        field(MINTTL_DESCRIPTOR)
        field(ORIGINREQUESTPOLICYID_DESCRIPTOR)
        field(REALTIMELOGCONFIGARN_DESCRIPTOR)
        field(RESPONSEHEADERSPOLICYID_DESCRIPTOR)
        field(SMOOTHSTREAMING_DESCRIPTOR)
        field(TARGETORIGINID_DESCRIPTOR)
        field(TRUSTEDKEYGROUPS_DESCRIPTOR)
        field(TRUSTEDSIGNERS_DESCRIPTOR)
        field(VIEWERPROTOCOLPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member goes through let, so a null member produces no element at all
        // rather than an empty one.
        input.allowedMethods?.let { field(ALLOWEDMETHODS_DESCRIPTOR, it, ::serializeAllowedMethodsDocument) }
        input.cachePolicyId?.let { field(CACHEPOLICYID_DESCRIPTOR, it) }
        input.compress?.let { field(COMPRESS_DESCRIPTOR, it) }
        // For example, defaultTtl 60, minTtl 0 and maxTtl null write <DefaultTTL>60</DefaultTTL>
        // and <MinTTL>0</MinTTL> with no MaxTTL element; zero is still written because only null
        // is skipped.
        input.defaultTtl?.let { field(DEFAULTTTL_DESCRIPTOR, it) }
        input.fieldLevelEncryptionId?.let { field(FIELDLEVELENCRYPTIONID_DESCRIPTOR, it) }
        // Nested members become child elements named by their descriptor, with contents written by
        // the referenced serializer.
        input.forwardedValues?.let { field(FORWARDEDVALUES_DESCRIPTOR, it, ::serializeForwardedValuesDocument) }
        input.functionAssociations?.let { field(FUNCTIONASSOCIATIONS_DESCRIPTOR, it, ::serializeFunctionAssociationsDocument) }
        input.grpcConfig?.let { field(GRPCCONFIG_DESCRIPTOR, it, ::serializeGrpcConfigDocument) }
        input.lambdaFunctionAssociations?.let { field(LAMBDAFUNCTIONASSOCIATIONS_DESCRIPTOR, it, ::serializeLambdaFunctionAssociationsDocument) }
        input.maxTtl?.let { field(MAXTTL_DESCRIPTOR, it) }
        input.minTtl?.let { field(MINTTL_DESCRIPTOR, it) }
        input.originRequestPolicyId?.let { field(ORIGINREQUESTPOLICYID_DESCRIPTOR, it) }
        input.realtimeLogConfigArn?.let { field(REALTIMELOGCONFIGARN_DESCRIPTOR, it) }
        input.responseHeadersPolicyId?.let { field(RESPONSEHEADERSPOLICYID_DESCRIPTOR, it) }
        input.smoothStreaming?.let { field(SMOOTHSTREAMING_DESCRIPTOR, it) }
        // TargetOriginId is written without a null check, so it is always emitted; together with
        // ViewerProtocolPolicy it is one of the two members every output contains.
        field(TARGETORIGINID_DESCRIPTOR, input.targetOriginId)
        input.trustedKeyGroups?.let { field(TRUSTEDKEYGROUPS_DESCRIPTOR, it, ::serializeTrustedKeyGroupsDocument) }
        input.trustedSigners?.let { field(TRUSTEDSIGNERS_DESCRIPTOR, it, ::serializeTrustedSignersDocument) }
        // The enum is written through its value property, so the element holds the enum's string
        // form.
        field(VIEWERPROTOCOLPOLICY_DESCRIPTOR, input.viewerProtocolPolicy.value)
    }
}
