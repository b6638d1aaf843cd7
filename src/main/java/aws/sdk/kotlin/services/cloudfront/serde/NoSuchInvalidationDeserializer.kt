/*
 * Builds a NoSuchInvalidation from an HTTP error response by filling a builder from the XML
 * payload, if given, and then building it. The context and call parameters are ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchInvalidation
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchInvalidationDeserializer : HttpDeserializer.NonStreaming<NoSuchInvalidation> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchInvalidation {
        val builder = NoSuchInvalidation.Builder()
        // A null payload means no parsing, so the builder keeps its initial state.
        if (payload != null) {
            deserializeNoSuchInvalidationError(builder, payload)
        }
        // This is applied whether or not parsing happened, after parsed values are set.
        builder.correctErrors()
        return builder.build()
    }
}
