/*
 * Produces a MissingBody error from an HTTP response, parsing the payload into a builder via
 * deserializeMissingBodyError when one is present.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.MissingBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MissingBodyDeserializer : HttpDeserializer.NonStreaming<MissingBody> {

    /**
     * Maps an error response to MissingBody.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MissingBody {
        val response = call.response
        val builder = MissingBody.Builder()
        // A null payload still yields a MissingBody, with nothing read from the body.
        if (payload != null) {
            deserializeMissingBodyError(builder, payload)
        }
        // Runs on both paths, before build().
        builder.correctErrors()
        return builder.build()
    }
}
