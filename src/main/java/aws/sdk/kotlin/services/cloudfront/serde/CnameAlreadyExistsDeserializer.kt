/*
 * Builds a CnameAlreadyExists error from a response body, handing the bytes to
 * deserializeCnameAlreadyExistsError and then finishing the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CnameAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CnameAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<CnameAlreadyExists> {

    /**
     * Maps an error response to CnameAlreadyExists.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CnameAlreadyExists {
        val response = call.response
        val builder = CnameAlreadyExists.Builder()
        // A null payload skips parsing and leaves the builder as it was created.
        if (payload != null) {
            deserializeCnameAlreadyExistsError(builder, payload)
        }
        // correctErrors runs on every path, after any parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
