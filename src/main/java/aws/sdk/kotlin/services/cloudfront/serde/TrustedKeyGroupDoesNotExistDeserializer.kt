/*
 * Turns an HTTP error response into a TrustedKeyGroupDoesNotExist exception by filling a builder
 * from the body, if there is one, and then building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustedKeyGroupDoesNotExist
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TrustedKeyGroupDoesNotExistDeserializer : HttpDeserializer.NonStreaming<TrustedKeyGroupDoesNotExist> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TrustedKeyGroupDoesNotExist {
        val response = call.response
        val builder = TrustedKeyGroupDoesNotExist.Builder()
        // With no payload, the exception is built with nothing set from the body.
        if (payload != null) {
            deserializeTrustedKeyGroupDoesNotExistError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
