/*
 * Turns a ListDistributionTenantsByCustomizationRequest into XML bytes. Four file-level field
 * descriptors name the child elements. The body function registers them on a root object
 * descriptor that carries the request's element name and namespace. It then writes each non-null
 * property as a child element in a fixed order and closes the struct before returning the bytes.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionTenantsByCustomizationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

private val CERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CertificateArn"))

private val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))

private val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaxItems"))

private val WEBACLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("WebACLArn"))

internal fun serializeListDistributionTenantsByCustomizationOperationBody(context: ExecutionContext, input: ListDistributionTenantsByCustomizationRequest): ByteArray {
    val serializer = XmlSerializer()
    // The root descriptor is rebuilt on every call, and it must list the same field descriptors
    // that the field writes below pass in.
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.DslBuilder()
        builder.trait(XmlSerialName("ListDistributionTenantsByCustomizationRequest"))
        builder.trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        builder.field(CERTIFICATEARN_DESCRIPTOR)
        builder.field(MARKER_DESCRIPTOR)
        builder.field(MAXITEMS_DESCRIPTOR)
        builder.field(WEBACLARN_DESCRIPTOR)
        builder.build()
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is skipped entirely, so an absent value produces no element rather than an
    // empty one. If every property is null, no child elements are written.
    input.certificateArn?.let { field ->
        objSerializer.field(CERTIFICATEARN_DESCRIPTOR, field)
    }
    input.marker?.let { field ->
        objSerializer.field(MARKER_DESCRIPTOR, field)
    }
    input.maxItems?.let { field ->
        objSerializer.field(MAXITEMS_DESCRIPTOR, field)
    }
    input.webAclArn?.let { field ->
        objSerializer.field(WEBACLARN_DESCRIPTOR, field)
    }
    // endStruct runs before toByteArray so that the root element is closed in the returned bytes.
    objSerializer.endStruct()
    return serializer.toByteArray()
}
