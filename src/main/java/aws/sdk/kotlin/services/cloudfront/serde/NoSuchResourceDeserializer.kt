/*
 * Creates a NoSuchResource error from an HTTP call, parsing a non-null payload with
 * deserializeNoSuchResourceError and finishing with correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchResource
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class NoSuchResourceDeserializer : HttpDeserializer.NonStreaming<NoSuchResource> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchResource {
        call.response
        val builder = NoSuchResource.Builder()
        // Without a payload the builder keeps its initial values.
        if (payload != null) {
            deserializeNoSuchResourceError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
