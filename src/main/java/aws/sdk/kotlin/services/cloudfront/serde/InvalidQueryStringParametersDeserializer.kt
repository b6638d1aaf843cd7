/*
 * Builds an InvalidQueryStringParameters error from an HTTP response by filling a fresh builder
 * from the body, if there is one, through deserializeInvalidQueryStringParametersError, then
 * calling correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidQueryStringParameters
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidQueryStringParametersDeserializer : HttpDeserializer.NonStreaming<InvalidQueryStringParameters> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidQueryStringParameters {
        call.response
        val builder = InvalidQueryStringParameters.Builder()
        // When the payload is null, parsing is skipped and the builder reaches correctErrors with
        // no fields set.
        if (payload != null) {
            deserializeInvalidQueryStringParametersError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
