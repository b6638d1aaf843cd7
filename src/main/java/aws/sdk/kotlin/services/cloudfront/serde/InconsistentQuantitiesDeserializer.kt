/*
 * Builds the InconsistentQuantities exception for an HTTP error reply. A new builder is filled
 * from the body through deserializeInconsistentQuantitiesError, and then correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InconsistentQuantities
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InconsistentQuantitiesDeserializer : HttpDeserializer.NonStreaming<InconsistentQuantities> {
    @Suppress("NAME_SHADOWING")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InconsistentQuantities {
        val response = call.response
        val builder = InconsistentQuantities.Builder()
        // Without a payload, nothing is parsed and the builder keeps its defaults.
        if (payload != null) {
            deserializeInconsistentQuantitiesError(builder, payload)
        }
        // correctErrors always runs, whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
