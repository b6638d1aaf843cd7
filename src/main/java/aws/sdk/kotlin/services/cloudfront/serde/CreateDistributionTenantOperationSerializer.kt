/*
 * Builds the XML request body for creating a distribution tenant and returns it as bytes. Field
 * descriptors pair each request property with its XML element name and serial kind, and the object
 * descriptor groups them under a root element with a namespace trait. The function then opens that
 * root struct, writes each non-null property, closes the struct and reads the serializer's buffer.
 * Nested structures and list items are written by the referenced per-type document functions.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateDistributionTenantRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeCreateDistributionTenantOperationBody(context: ExecutionContext, input: CreateDistributionTenantRequest): ByteArray {
    val serializer = XmlSerializer()
    // Each descriptor object is passed both to the object descriptor and to the matching write
    // below, so a renamed or replaced descriptor must be changed in both places.
    val CONNECTIONGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ConnectionGroupId"))
    val CUSTOMIZATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Customizations"))
    val DISTRIBUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DistributionId"))
    val DOMAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Domains"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val MANAGEDCERTIFICATEREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ManagedCertificateRequest"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Parameters"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tags"))
    // The name and namespace traits here define the root element that wraps every field written
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateDistributionTenantRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CONNECTIONGROUPID_DESCRIPTOR)
        field(CUSTOMIZATIONS_DESCRIPTOR)
        field(DISTRIBUTIONID_DESCRIPTOR)
        field(DOMAINS_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(MANAGEDCERTIFICATEREQUEST_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    // Fields are emitted in the order of these calls, and a null property emits no element at all.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.connectionGroupId?.let{
            field(CONNECTIONGROUPID_DESCRIPTOR, it)
        }
        
        input.customizations?.let {
            field(CUSTOMIZATIONS_DESCRIPTOR, it, ::serializeCustomizationsDocument)
        }
        
        input.distributionId?.let{
            field(DISTRIBUTIONID_DESCRIPTOR, it)
        }
        
        input.domains?.let {
            // A non-null but empty list still calls listField, only with no items inside it.
            listField(DOMAINS_DESCRIPTOR) {
                
                for (el0 in it) {
                    // Each domain is wrapped with its document function so the list serializer can
                    // write it as a nested element.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeDomainItemDocument))
                }
                
            }
        }
        
        // Only null is skipped, so enabled = false is still written as an element.
        input.enabled?.let{
            field(ENABLED_DESCRIPTOR, it)
        }
        
        input.managedCertificateRequest?.let {
            field(MANAGEDCERTIFICATEREQUEST_DESCRIPTOR, it, ::serializeManagedCertificateRequestDocument)
        }
        
        input.name?.let{
            field(NAME_DESCRIPTOR, it)
        }
        
        input.parameters?.let {
            listField(PARAMETERS_DESCRIPTOR) {
                
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeParameterDocument))
                }
                
            }
        }
        
        input.tags?.let {
            field(TAGS_DESCRIPTOR, it, ::serializeTagsDocument)
        }
        
    }.endStruct()
    
    // endStruct has already closed the root element, so this returns the finished document.
    return serializer.toByteArray()
}
