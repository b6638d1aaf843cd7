/*
 * Maps an HTTP error response to a NoSuchRealtimeLogConfig by filling its builder from the payload
 * through deserializeNoSuchRealtimeLogConfigError, then calling correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchRealtimeLogConfig
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class NoSuchRealtimeLogConfigDeserializer : HttpDeserializer.NonStreaming<NoSuchRealtimeLogConfig> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchRealtimeLogConfig {
        call.response
        val builder = NoSuchRealtimeLogConfig.Builder()
        if (payload != null) {
            deserializeNoSuchRealtimeLogConfigError(builder, payload)
        }
        // Reached whether or not a payload was parsed, so a result is built even from an untouched
        // builder.
        builder.correctErrors()
        return builder.build()
    }
}
