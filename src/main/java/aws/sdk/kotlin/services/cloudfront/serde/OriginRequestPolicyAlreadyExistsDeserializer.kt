/*
 * Turns an error response body into an OriginRequestPolicyAlreadyExists value. The XML parsing of
 * the payload is left to deserializeOriginRequestPolicyAlreadyExistsError, which fills the same
 * builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OriginRequestPolicyAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<OriginRequestPolicyAlreadyExists> {

    /**
     * Maps an error response to OriginRequestPolicyAlreadyExists.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OriginRequestPolicyAlreadyExists {
        val response = call.response
        val builder = OriginRequestPolicyAlreadyExists.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Because the builder is passed in, the fields the parser sets are kept when build
            // runs below.
            deserializeOriginRequestPolicyAlreadyExistsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
