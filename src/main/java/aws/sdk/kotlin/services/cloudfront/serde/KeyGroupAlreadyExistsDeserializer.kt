/*
 * Turns a KeyGroupAlreadyExists error response into its exception object for the HTTP operation
 * pipeline. The body bytes, if any, fill the builder through deserializeKeyGroupAlreadyExistsError
 * before it is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class KeyGroupAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<KeyGroupAlreadyExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): KeyGroupAlreadyExists {
        val response = call.response
        val builder = KeyGroupAlreadyExists.Builder()
        // A null payload leaves the builder as created, so the error is still built, only without
        // a message.
        payload?.let { deserializeKeyGroupAlreadyExistsError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
