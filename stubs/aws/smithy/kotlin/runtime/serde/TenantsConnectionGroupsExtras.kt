// Stand-in for the SDK runtime (written from this library's callers): asSdkSerializable called as an
// extension on the value, value.asSdkSerializable { serializer, value -> ... }, as
// TenantConfigDocumentSerializerKt does.
package aws.smithy.kotlin.runtime.serde

/** Wraps this value and the function that writes it as an [SdkSerializable]. */
fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)
