/*
 * Builds the XML request body for a domain-conflicts listing call. The body is one root element
 * with a fixed namespace and up to four child elements taken from the request. Field descriptors
 * are created on each call and registered on the object descriptor. Each non-null input property
 * is then written in descriptor order, and the finished document is returned as bytes.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDomainConflictsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeListDomainConflictsOperationBody(context: ExecutionContext, input: ListDomainConflictsRequest): ByteArray {
    val serializer = XmlSerializer()
    // Each descriptor pairs a serial kind with an element name, and the same instances must be
    // both registered in OBJ_DESCRIPTOR and passed to field() below.
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Domain"))
    val DOMAINCONTROLVALIDATIONRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DomainControlValidationResource"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaxItems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ListDomainConflictsRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DOMAIN_DESCRIPTOR)
        field(DOMAINCONTROLVALIDATIONRESOURCE_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(MAXITEMS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {  
        // A null property writes no element, so a request with no values set produces only the
        // empty root element.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        // The nested struct is written inside its own element by
        // serializeDistributionResourceIdDocument.
        input.domainControlValidationResource?.let { field(DOMAINCONTROLVALIDATIONRESOURCE_DESCRIPTOR, it, ::serializeDistributionResourceIdDocument) }
        input.marker?.let { field(MARKER_DESCRIPTOR, it) }
        // Because its descriptor uses the Integer kind, MaxItems is written as a number: 25
        // becomes the element text 25.
        input.maxItems?.let { field(MAXITEMS_DESCRIPTOR, it) }
    }
    .endStruct()
    // The bytes are taken only after endStruct has closed the root element.
    return serializer.toByteArray()
}
