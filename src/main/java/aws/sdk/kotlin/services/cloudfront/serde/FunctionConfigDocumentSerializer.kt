/*
 * Writes a FunctionConfig struct into the caller's serializer, using three field descriptors and
 * an object descriptor that carries the FunctionConfig name and the CloudFront namespace.
 * KeyValueStoreAssociations is handed to serializeKeyValueStoreAssociationsDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a FunctionConfig: Comment, KeyValueStoreAssociations (when set) and Runtime. The element
 * takes the name of the member that holds it (FunctionConfig or ConnectionFunctionConfig).
 */
internal fun serializeFunctionConfigDocument(serializer: Serializer, input: FunctionConfig) {
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val KEYVALUESTOREASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("KeyValueStoreAssociations"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Runtime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COMMENT_DESCRIPTOR)
        field(KEYVALUESTOREASSOCIATIONS_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
    }
    // Output follows these calls: Comment, then KeyValueStoreAssociations only when non-null, then
    // Runtime. A config without associations writes just Comment and Runtime.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(COMMENT_DESCRIPTOR, input.comment)
        input.keyValueStoreAssociations?.let { field(KEYVALUESTOREASSOCIATIONS_DESCRIPTOR, it, ::serializeKeyValueStoreAssociationsDocument) }
        // Runtime is written through the enum's value property, under the Enum serial kind set on
        // its descriptor.
        field(RUNTIME_DESCRIPTOR, input.runtime.value)
    }
}
