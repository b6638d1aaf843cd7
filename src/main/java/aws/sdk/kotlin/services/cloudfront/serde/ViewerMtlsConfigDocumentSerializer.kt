/*
 * Writes a ViewerMtlsConfig as an XML element in the CloudFront namespace through the runtime
 * Serializer, using the same Mode and TrustStoreConfig tag names that the deserializer reads.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ViewerMtlsConfig
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

@OptIn(
    ExperimentalApi::class,
)
fun serializeViewerMtlsConfigDocument(serializer: Serializer, input: ViewerMtlsConfig) {
    
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Mode"))
    val TRUSTSTORECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("TrustStoreConfig"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ViewerMtlsConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(MODE_DESCRIPTOR)
        field(TRUSTSTORECONFIG_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Mode is written on every call, with no null check, as the string held in the enum's
            // value.
            field(MODE_DESCRIPTOR, input.mode.value)
            // TrustStoreConfig is optional. When it is set, it is written as a nested struct by
            // passing serializeTrustStoreConfigDocument as the member serializer.
            input.trustStoreConfig?.let {field(TRUSTSTORECONFIG_DESCRIPTOR, it, ::serializeTrustStoreConfigDocument)}
        }
        .endStruct()
}
