/*
 * Turns a distribution configuration model into an XML request body and returns it as bytes. A
 * descriptor is built for each element, giving its kind and element name, and a root descriptor
 * collects them with the root name and namespace. The model's values are then written inside one
 * root struct. Optional values are written only when they are set, and nested structures are
 * handed to their own document serializer functions. A fresh serializer is created on each call,
 * so nothing is shared between calls.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

public fun serializeDistributionConfigPayloadWithXmlNameDistributionConfig(input: DistributionConfig): kotlin.ByteArray {
        // Created locally on each call, so calls running at the same time never write into the
        // same buffer.
        val serializer = XmlSerializer()
        // Each descriptor pairs a serial kind with the XML element name. Struct fields are later
        // written by a nested serializer function, String and Boolean fields as plain values, and
        // Enum fields through their string value.
        val ALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Aliases"))
        val ANYCASTIPLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AnycastIpListId"))
        val CACHEBEHAVIORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CacheBehaviors"))
        val CACHETAGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CacheTagConfig"))
        val CALLERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CallerReference"))
        val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
        val CONNECTIONFUNCTIONASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ConnectionFunctionAssociation"))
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
        val
                // The root descriptor sets the outer element name and its namespace. The fields
                // are registered in the same order as the field calls below, so a new element
                // needs both a descriptor here and a matching write in the block.
                OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
                
                // beginStruct opens the root element, and apply makes each field call act on the
                // returned struct serializer. endStruct must run before toByteArray so that the
                // root element is closed.
                serializer.beginStruct(OBJ_DESCRIPTOR).apply {
                    // Inside each let, input is shadowed by the non-null property value and no
                    // longer refers to the whole configuration. A null property skips the call, so
                    // no element is written for it.
                    input.aliases?.let { input -> field(ALIASES_DESCRIPTOR, input, ::serializeAliasesDocument) }
            input.anycastIpListId?.let { input -> field(ANYCASTIPLISTID_DESCRIPTOR, input) }
            input.cacheBehaviors?.let { input -> field(CACHEBEHAVIORS_DESCRIPTOR, input, ::serializeCacheBehaviorsDocument) }
            input.cacheTagConfig?.let { input -> field(CACHETAGCONFIG_DESCRIPTOR, input, ::serializeCacheTagConfigDocument) }
            // Caller reference and comment are written with no null guard, so both elements appear
            // in every payload.
            field(CALLERREFERENCE_DESCRIPTOR, input.callerReference)
            field(COMMENT_DESCRIPTOR, input.comment)
            input.connectionFunctionAssociation?.let { input -> field(CONNECTIONFUNCTIONASSOCIATION_DESCRIPTOR, input, ::serializeConnectionFunctionAssociationDocument) }
            // Enum properties are written through their value string rather than the enum object
            // itself. For example, a set connection mode becomes its value text inside the
            // ConnectionMode element.
            input.connectionMode?.let { input -> field(CONNECTIONMODE_DESCRIPTOR, input.value) }
            input.continuousDeploymentPolicyId?.let { input -> field(CONTINUOUSDEPLOYMENTPOLICYID_DESCRIPTOR, input) }
            input.customErrorResponses?.let { input -> field(CUSTOMERRORRESPONSES_DESCRIPTOR, input, ::serializeCustomErrorResponsesDocument) }
            // The default cache behavior is guarded like the other optional structs, so a null
            // value leaves out the whole DefaultCacheBehavior element.
            input.defaultCacheBehavior?.let { input -> field(DEFAULTCACHEBEHAVIOR_DESCRIPTOR, input, ::serializeDefaultCacheBehaviorDocument) }
            input.defaultRootObject?.let { input -> field(DEFAULTROOTOBJECT_DESCRIPTOR, input) }
            // Enabled has no null guard either, so it is written in every payload.
            field(ENABLED_DESCRIPTOR, input.enabled)
            input.httpVersion?.let { input -> field(HTTPVERSION_DESCRIPTOR, input.value) }
            // Only null is skipped. For example, isIpv6Enabled = false still writes an
            // IsIPV6Enabled element holding false, while null writes none.
            input.isIpv6Enabled?.let { input -> field(ISIPV6ENABLED_DESCRIPTOR, input) }
            // The logging property is written by the logging-config document serializer under the
            // Logging element name.
            input.logging?.let { input -> field(LOGGING_DESCRIPTOR, input, ::serializeLoggingConfigDocument) }
            input.originGroups?.let { input -> field(ORIGINGROUPS_DESCRIPTOR, input, ::serializeOriginGroupsDocument) }
            input.origins?.let { input -> field(ORIGINS_DESCRIPTOR, input, ::serializeOriginsDocument) }
            input.priceClass?.let { input -> field(PRICECLASS_DESCRIPTOR, input.value) }
            input.restrictions?.let { input -> field(RESTRICTIONS_DESCRIPTOR, input, ::serializeRestrictionsDocument) }
            // Staging follows the same rule as the other optional Booleans, so an explicit false
            // is still sent.
            input.staging?.let { input -> field(STAGING_DESCRIPTOR, input) }
            input.tenantConfig?.let { input -> field(TENANTCONFIG_DESCRIPTOR, input, ::serializeTenantConfigDocument) }
            input.viewerCertificate?.let { input -> field(VIEWERCERTIFICATE_DESCRIPTOR, input, ::serializeViewerCertificateDocument) }
            input.viewerMtlsConfig?.let { input -> field(VIEWERMTLSCONFIG_DESCRIPTOR, input, ::serializeViewerMtlsConfigDocument) }
            // Web ACL id is the last element written, which matches its position in the root
            // descriptor.
            input.webAclId?.let { input -> field(WEBACLID_DESCRIPTOR, input) }

                }.endStruct()
                // Returns the serializer's whole buffer. For example, a configuration holding only
                // the required values produces a root element containing just the CallerReference,
                // Comment and Enabled elements.
                return serializer.toByteArray()
    }
