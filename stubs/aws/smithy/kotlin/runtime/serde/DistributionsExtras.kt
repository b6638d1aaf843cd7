// Stand-in for the SDK runtime (written from this library's callers): the extension form of
// asSdkSerializable, `value.asSdkSerializable(::serializeXDocument)`.
package aws.smithy.kotlin.runtime.serde

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)
