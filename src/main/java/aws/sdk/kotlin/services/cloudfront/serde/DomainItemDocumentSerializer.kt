/*
 * Writes a DomainItem element in the service namespace, whose single child carries the domain
 * text.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DomainItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one DomainItem element from a DomainItem; null members are left out.
 */
internal fun serializeDomainItemDocument(serializer: Serializer, input: DomainItem) {
    // The child element name comes from this descriptor's XmlSerialName, so it is written as
    // Domain.
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Domain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DomainItem"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DOMAIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Domain is passed without a ?.let guard, unlike the optional members written elsewhere in
        // these serializers.
        field(DOMAIN_DESCRIPTOR, input.domain)
    }
}
