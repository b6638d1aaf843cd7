/*
 * Builds a NoSuchFunctionExists from an error response by letting the XML parser fill a builder
 * when a payload exists and then building it. Neither context nor call is used.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchFunctionExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchFunctionExistsDeserializer : HttpDeserializer.NonStreaming<NoSuchFunctionExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchFunctionExists {
        val builder = NoSuchFunctionExists.Builder()
        // Without a payload nothing is parsed and the builder stays as constructed.
        if (payload != null) {
            deserializeNoSuchFunctionExistsError(builder, payload)
        }
        // This runs on every path, after any parsed values are set.
        builder.correctErrors()
        return builder.build()
    }
}
