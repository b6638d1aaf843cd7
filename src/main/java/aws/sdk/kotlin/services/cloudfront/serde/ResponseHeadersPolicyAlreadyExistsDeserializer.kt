/*
 * Builds a ResponseHeadersPolicyAlreadyExists error from an HTTP response as a non-streaming
 * deserializer, so it receives the whole body as bytes. Parsing of the body is delegated to
 * deserializeResponseHeadersPolicyAlreadyExistsError, which fills the builder in place.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResponseHeadersPolicyAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<ResponseHeadersPolicyAlreadyExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResponseHeadersPolicyAlreadyExists {
        val builder = ResponseHeadersPolicyAlreadyExists.Builder()
        val response = call.response

        // With no body, the error is built from an empty builder, so message stays unset.
        if (payload != null) {
            deserializeResponseHeadersPolicyAlreadyExistsError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
