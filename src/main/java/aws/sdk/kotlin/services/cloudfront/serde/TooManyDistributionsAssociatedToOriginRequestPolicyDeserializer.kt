/*
 * Deserializes a failed call into TooManyDistributionsAssociatedToOriginRequestPolicy: the builder
 * starts empty, takes message from the body's Message element when a payload exists, and is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsAssociatedToOriginRequestPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Keeps no fields, so repeated calls share no state.
 */
class TooManyDistributionsAssociatedToOriginRequestPolicyDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsAssociatedToOriginRequestPolicy> {

    /**
     * Maps an error response to TooManyDistributionsAssociatedToOriginRequestPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsAssociatedToOriginRequestPolicy {
        val response = call.response
        val builder = TooManyDistributionsAssociatedToOriginRequestPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // A body with no Message element leaves message unset, the same result as a null
            // payload.
            deserializeTooManyDistributionsAssociatedToOriginRequestPolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
