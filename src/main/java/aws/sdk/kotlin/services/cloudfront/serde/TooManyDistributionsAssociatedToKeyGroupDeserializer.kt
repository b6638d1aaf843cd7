/*
 * Converts an error response into TooManyDistributionsAssociatedToKeyGroup: a builder created for
 * this call is filled from the body when there is one, then corrected and built into the returned
 * value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsAssociatedToKeyGroup
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsAssociatedToKeyGroupDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsAssociatedToKeyGroup> {

    /**
     * Maps an error response to TooManyDistributionsAssociatedToKeyGroup.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsAssociatedToKeyGroup {
        val response = call.response
        val builder = TooManyDistributionsAssociatedToKeyGroup.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Tags other than Message are dropped whole, so extra elements beside Message are
            // skipped rather than rejected.
            deserializeTooManyDistributionsAssociatedToKeyGroupError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
