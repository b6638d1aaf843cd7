/*
 * Produces an InvalidRequiredProtocol error for a failed call.
 * deserializeInvalidRequiredProtocolError fills a builder from any payload, and correctErrors runs
 * before build on every path.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidRequiredProtocol
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidRequiredProtocolDeserializer : HttpDeserializer.NonStreaming<InvalidRequiredProtocol> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRequiredProtocol {
        call.response
        val builder = InvalidRequiredProtocol.Builder()
        // With no payload, nothing is parsed and the builder's fields stay unset.
        if (payload != null) {
            deserializeInvalidRequiredProtocolError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
