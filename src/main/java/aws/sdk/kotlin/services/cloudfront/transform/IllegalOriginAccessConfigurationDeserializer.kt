/*
 * Turns an HTTP error response into an IllegalOriginAccessConfiguration value. The whole body is
 * read and, when present, parsed by deserializeIllegalOriginAccessConfigurationError; the builder
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.IllegalOriginAccessConfiguration
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IllegalOriginAccessConfigurationDeserializer : HttpDeserialize<IllegalOriginAccessConfiguration> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): IllegalOriginAccessConfiguration {
        val response = call.response
        val builder = IllegalOriginAccessConfiguration.Builder()
        val payload = response.body.readAll()
        // With no body, the builder keeps its defaults but still goes through correctErrors and
        // build.
        if (payload != null) {
            deserializeIllegalOriginAccessConfigurationError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
