/*
 * Produces a TooManyCacheBehaviors error from an HTTP response. If there is a body,
 * deserializeTooManyCacheBehaviorsError parses it into a new builder before correctErrors and
 * build run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyCacheBehaviors
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyCacheBehaviorsDeserializer : HttpDeserializer.NonStreaming<TooManyCacheBehaviors> {

    /**
     * Maps an error response to TooManyCacheBehaviors.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyCacheBehaviors {
        val response = call.response
        val builder = TooManyCacheBehaviors.Builder()
        // A null payload skips parsing entirely, so the body sets no message.
        if (payload != null) {
            deserializeTooManyCacheBehaviorsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
