/*
 * Writes a ResponseHeadersPolicyServerTimingHeadersConfig as one namespaced XML element with an
 * Enabled boolean and an optional SamplingRate double. The descriptors declare the element name,
 * namespace and fields, and serializeStruct writes the fields in the order the block calls them.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyServerTimingHeadersConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeResponseHeadersPolicyServerTimingHeadersConfigDocument(serializer: Serializer, input: ResponseHeadersPolicyServerTimingHeadersConfig) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val SAMPLINGRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("SamplingRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyServerTimingHeadersConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ENABLED_DESCRIPTOR)
        field(SAMPLINGRATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enabled is written on every call.
        field(ENABLED_DESCRIPTOR, input.enabled)
        // A null samplingRate writes no SamplingRate element, so the output then holds only
        // Enabled.
        input.samplingRate?.let { field(SAMPLINGRATE_DESCRIPTOR, it) }
    }
}
