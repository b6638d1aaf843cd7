/*
 * Writes an OriginShield as a namespaced XML element with a Boolean Enabled member and an optional
 * OriginShieldRegion string.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginShield
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginShieldDocument(serializer: Serializer, input: OriginShield) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val ORIGINSHIELDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginShieldRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginShield"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ENABLED_DESCRIPTOR)
        field(ORIGINSHIELDREGION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enabled is passed with no null check, so this field call runs for every input.
        field(ENABLED_DESCRIPTOR, input.enabled)
        // The region is written only when non-null, so an input with no region yields just the
        // Enabled element.
        input.originShieldRegion?.let { field(ORIGINSHIELDREGION_DESCRIPTOR, it) }
    }
}
