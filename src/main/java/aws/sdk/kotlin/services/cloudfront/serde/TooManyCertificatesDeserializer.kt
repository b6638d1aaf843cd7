/*
 * Converts an HTTP error response into TooManyCertificates. A fresh builder gets the body's fields
 * through deserializeTooManyCertificatesError, then correctErrors runs and the exception is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyCertificates
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyCertificatesDeserializer : HttpDeserializer.NonStreaming<TooManyCertificates> {

    /**
     * Maps an error response to TooManyCertificates.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyCertificates {
        val response = call.response
        val builder = TooManyCertificates.Builder()
        if (payload != null) {
            // Only a non-null payload is parsed. Without one, the builder reaches correctErrors
            // empty.
            deserializeTooManyCertificatesError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
