/*
 * Builds the IllegalOriginAccessConfiguration exception for an HTTP error reply. It makes a fresh
 * builder, fills it from the body through deserializeIllegalOriginAccessConfigurationError when
 * there is one, and then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IllegalOriginAccessConfiguration
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IllegalOriginAccessConfigurationDeserializer : HttpDeserializer.NonStreaming<IllegalOriginAccessConfiguration> {
    @Suppress("NAME_SHADOWING")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IllegalOriginAccessConfiguration {
        val response = call.response
        val builder = IllegalOriginAccessConfiguration.Builder()
        // With no body, the XML step is skipped and the builder reaches correctErrors with nothing
        // set.
        if (payload != null) {
            deserializeIllegalOriginAccessConfigurationError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
