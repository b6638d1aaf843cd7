/*
 * Writes a Customizations value as an XML struct named Customizations under a fixed namespace,
 * handing each non-null nested member to its own document serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Customizations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCustomizationsDocument(serializer: Serializer, input: Customizations) {
    
    // These descriptors are built anew on each call, and each names one child element; they must
    // also be registered in OBJ_DESCRIPTOR below, because the struct serializer writes fields
    // against that object descriptor.
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Certificate"))
    val GEORESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("GeoRestrictions"))
    val WEBACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("WebAcl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Customizations"))
trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        
        field(CERTIFICATE_DESCRIPTOR)
        field(GEORESTRICTIONS_DESCRIPTOR)
        field(WEBACL_DESCRIPTOR)
        
    }
    
    // Children are written in call order: Certificate, then GeoRestrictions, then WebAcl.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an input with all three null yields an empty Customizations
        // element.
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it, ::serializeCertificateDocument) }
        input.geoRestrictions?.let { field(GEORESTRICTIONS_DESCRIPTOR, it, ::serializeGeoRestrictionCustomizationDocument) }
        input.webAcl?.let { field(WEBACL_DESCRIPTOR, it, ::serializeWebAclCustomizationDocument) }
    }
    }
