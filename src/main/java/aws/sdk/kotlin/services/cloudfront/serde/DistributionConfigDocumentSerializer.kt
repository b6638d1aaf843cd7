/*
 * Writes a DistributionConfig as one XML element. A field descriptor is made for each member, and
 * all of them are registered on an object descriptor that carries the element name and namespace.
 * serializeStruct then emits the members, handing nested structures to their own document
 * serializers on the same serializer instance.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Expects a serializer already positioned where this element belongs;
 * serializeDistributionConfigWithTagsDocument reaches it this way for its DistributionConfig
 * child.
 */
internal fun serializeDistributionConfigDocument(serializer: Serializer, input: DistributionConfig) {
    // The descriptors are locals, so they are rebuilt on every call; each pairs a serial kind with
    // the XML element name, and that name must match the service's tag spelling exactly.
    val ALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Aliases"))
    val ANYCASTIPLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AnycastIpListId"))
    val CACHEBEHAVIORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CacheBehaviors"))
    val CACHETAGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CacheTagConfig"))
    val CALLERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val CONNECTIONFUNCTIONASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ConnectionFunctionAssociation"))
    // Enum members use SerialKind.Enum and are written through their value string, as in the
    // connectionMode call below.
    val CONNECTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ConnectionMode"))
    val CONTINUOUSDEPLOYMENTPOLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContinuousDeploymentPolicyId"))
    val CUSTOMERRORRESPONSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CustomErrorResponses"))
    val DEFAULTCACHEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DefaultCacheBehavior"))
    val DEFAULTROOTOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DefaultRootObject"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val HTTPVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("HttpVersion"))
    val ISIPV6ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsIPV6Enabled"))
    val LOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Logging"))
    val ORIGINGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("OriginGroups"))
    val ORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Origins"))
    val PRICECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("PriceClass"))
    val RESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Restrictions"))
    val STAGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Staging"))
    val TENANTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("TenantConfig"))
    val VIEWERCERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ViewerCertificate"))
    val VIEWERMTLSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ViewerMtlsConfig"))
    val WEBACLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("WebACLId"))
    // Each descriptor passed to field below is also registered here, one registration per member,
    // 25 in all.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // These two traits give the root element its tag name and its XML namespace.
        trait(XmlSerialName("DistributionConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ALIASES_DESCRIPTOR)
        field(ANYCASTIPLISTID_DESCRIPTOR)
        field(CACHEBEHAVIORS_DESCRIPTOR)
        field(CACHETAGCONFIG_DESCRIPTOR)
        field(CALLERREFERENCE_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(CONNECTIONFUNCTIONASSOCIATION_DESCRIPTOR)
        field(CONNECTIONMODE_DESCRIPTOR)
        field(CONTINUOUSDEPLOYMENTPOLICYID_DESCRIPTOR)
        field(CUSTOMERRORRESPONSES_DESCRIPTOR)
        field(DEFAULTCACHEBEHAVIOR_DESCRIPTOR)
        field(DEFAULTROOTOBJECT_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(HTTPVERSION_DESCRIPTOR)
        field(ISIPV6ENABLED_DESCRIPTOR)
        field(LOGGING_DESCRIPTOR)
        field(ORIGINGROUPS_DESCRIPTOR)
        field(ORIGINS_DESCRIPTOR)
        field(PRICECLASS_DESCRIPTOR)
        field(RESTRICTIONS_DESCRIPTOR)
        field(STAGING_DESCRIPTOR)
        field(TENANTCONFIG_DESCRIPTOR)
        field(VIEWERCERTIFICATE_DESCRIPTOR)
        field(VIEWERMTLSCONFIG_DESCRIPTOR)
        field(WEBACLID_DESCRIPTOR)
    }
    // Each call writes its element as it runs, so the order of these calls, which matches the
    // registration order above, is the element order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional members are guarded with ?.let, so a null member produces no element at all
        // rather than an empty one; nested structures are written by the referenced function.
        input.aliases?.let { field(ALIASES_DESCRIPTOR, it, ::serializeAliasesDocument) }
        input.anycastIpListId?.let { field(ANYCASTIPLISTID_DESCRIPTOR, it) }
        input.cacheBehaviors?.let { field(CACHEBEHAVIORS_DESCRIPTOR, it, ::serializeCacheBehaviorsDocument) }
        input.cacheTagConfig?.let { field(CACHETAGCONFIG_DESCRIPTOR, it, ::serializeCacheTagConfigDocument) }
        // CallerReference, Comment and Enabled are the only three members passed without a ?.let
        // guard.
        field(CALLERREFERENCE_DESCRIPTOR, input.callerReference)
        field(COMMENT_DESCRIPTOR, input.comment)
        input.connectionFunctionAssociation?.let { field(CONNECTIONFUNCTIONASSOCIATION_DESCRIPTOR, it, ::serializeConnectionFunctionAssociationDocument) }
        // Only the enum's value string is written, the same form the summary deserializer turns
        // back into an enum with ConnectionMode.fromValue.
        input.connectionMode?.let { field(CONNECTIONMODE_DESCRIPTOR, it.value) }
        input.continuousDeploymentPolicyId?.let { field(CONTINUOUSDEPLOYMENTPOLICYID_DESCRIPTOR, it) }
        input.customErrorResponses?.let { field(CUSTOMERRORRESPONSES_DESCRIPTOR, it, ::serializeCustomErrorResponsesDocument) }
        input.defaultCacheBehavior?.let { field(DEFAULTCACHEBEHAVIOR_DESCRIPTOR, it, ::serializeDefaultCacheBehaviorDocument) }
        input.defaultRootObject?.let { field(DEFAULTROOTOBJECT_DESCRIPTOR, it) }
        // Enabled is a Boolean element, written as true or false text.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.httpVersion?.let { field(HTTPVERSION_DESCRIPTOR, it.value) }
        // IsIPV6Enabled and Staging are optional Booleans: null leaves the element out, while
        // false is still written.
        input.isIpv6Enabled?.let { field(ISIPV6ENABLED_DESCRIPTOR, it) }
        // The function for this member is serializeLoggingConfigDocument, whose name does not
        // follow the Logging member name.
        input.logging?.let { field(LOGGING_DESCRIPTOR, it, ::serializeLoggingConfigDocument) }
        input.originGroups?.let { field(ORIGINGROUPS_DESCRIPTOR, it, ::serializeOriginGroupsDocument) }
        input.origins?.let { field(ORIGINS_DESCRIPTOR, it, ::serializeOriginsDocument) }
        input.priceClass?.let { field(PRICECLASS_DESCRIPTOR, it.value) }
        input.restrictions?.let { field(RESTRICTIONS_DESCRIPTOR, it, ::serializeRestrictionsDocument) }
        input.staging?.let { field(STAGING_DESCRIPTOR, it) }
        input.tenantConfig?.let { field(TENANTCONFIG_DESCRIPTOR, it, ::serializeTenantConfigDocument) }
        input.viewerCertificate?.let { field(VIEWERCERTIFICATE_DESCRIPTOR, it, ::serializeViewerCertificateDocument) }
        input.viewerMtlsConfig?.let { field(VIEWERMTLSCONFIG_DESCRIPTOR, it, ::serializeViewerMtlsConfigDocument) }
        input.webAclId?.let { field(WEBACLID_DESCRIPTOR, it) }
    }
}
