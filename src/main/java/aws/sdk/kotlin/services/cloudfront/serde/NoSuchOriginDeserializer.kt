/*
 * Builds a NoSuchOrigin error from an HTTP response by filling a builder through
 * deserializeNoSuchOriginError and then calling correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOrigin
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class NoSuchOriginDeserializer : HttpDeserializer.NonStreaming<NoSuchOrigin> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchOrigin {
        call.response
        val builder = NoSuchOrigin.Builder()
        // With a null payload no parsing happens, and the builder reaches correctErrors and build
        // with no fields set.
        if (payload != null) {
            deserializeNoSuchOriginError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
