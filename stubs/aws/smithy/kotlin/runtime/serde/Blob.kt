// Stand-in for the SDK runtime (written from this library's callers): a blob member of a struct,
// written as its base64 text, as restXml sends blobs.
package aws.smithy.kotlin.runtime.serde

/** Writes [value] as the base64 text of the field's element. */
fun StructSerializer.field(descriptor: SdkFieldDescriptor, value: ByteArray) =
    field(descriptor, java.util.Base64.getEncoder().encodeToString(value))
