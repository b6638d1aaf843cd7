/*
 * Builds the TooManyOriginRequestPolicies exception for a failed call. When there is a body,
 * deserializeTooManyOriginRequestPoliciesError parses it into a fresh builder, and the builder is
 * then built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyOriginRequestPolicies
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyOriginRequestPoliciesDeserializer : HttpDeserializer.NonStreaming<TooManyOriginRequestPolicies> {

    /**
     * Maps an error response to TooManyOriginRequestPolicies.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyOriginRequestPolicies {
        val response = call.response
        val builder = TooManyOriginRequestPolicies.Builder()
        // A null payload skips XML parsing, but correctErrors and build still run, so an exception
        // is returned either way.
        if (payload != null) {
            deserializeTooManyOriginRequestPoliciesError(builder, payload)
        }
        // This runs after parsing and before build, so it sees whatever the parser set.
        builder.correctErrors()
        return builder.build()
    }
}
