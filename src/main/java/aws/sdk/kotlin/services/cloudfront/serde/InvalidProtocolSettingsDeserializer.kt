/*
 * Turns an error response into InvalidProtocolSettings. The payload, if present, goes to
 * deserializeInvalidProtocolSettingsError, and then correctErrors() and build() run on the
 * builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidProtocolSettings
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidProtocolSettingsDeserializer : HttpDeserializer.NonStreaming<InvalidProtocolSettings> {

    /**
     * Maps an error response to InvalidProtocolSettings.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidProtocolSettings {
        val response = call.response
        val builder = InvalidProtocolSettings.Builder()
        // When the payload is null no body field is set here, yet an object is still built.
        if (payload != null) {
            deserializeInvalidProtocolSettingsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
