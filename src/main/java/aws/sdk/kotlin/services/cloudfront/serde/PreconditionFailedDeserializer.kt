/*
 * Turns a PreconditionFailed error response into its model. When there is a body,
 * deserializePreconditionFailedError fills a builder from the XML, and correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PreconditionFailed
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PreconditionFailedDeserializer : HttpDeserializer.NonStreaming<PreconditionFailed> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PreconditionFailed {
        val response = call.response
        val builder = PreconditionFailed.Builder()
        // With a null payload the builder is never filled, so correctErrors alone shapes the
        // result.
        payload?.let { deserializePreconditionFailedError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
