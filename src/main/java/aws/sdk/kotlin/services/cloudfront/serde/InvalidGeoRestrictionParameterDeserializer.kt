/*
 * Turns an HTTP error response into an InvalidGeoRestrictionParameter. The body bytes go to
 * deserializeInvalidGeoRestrictionParameterError, which fills a fresh builder, and then
 * correctErrors() and build() run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidGeoRestrictionParameter
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidGeoRestrictionParameterDeserializer : HttpDeserializer.NonStreaming<InvalidGeoRestrictionParameter> {

    /**
     * Maps an error response to InvalidGeoRestrictionParameter.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidGeoRestrictionParameter {
        val response = call.response
        val builder = InvalidGeoRestrictionParameter.Builder()
        // With no body, parsing is skipped and an object is still built, carrying no body data.
        if (payload != null) {
            deserializeInvalidGeoRestrictionParameterError(builder, payload)
        }
        // Runs on both paths, after any parsing and before build().
        builder.correctErrors()
        return builder.build()
    }
}
