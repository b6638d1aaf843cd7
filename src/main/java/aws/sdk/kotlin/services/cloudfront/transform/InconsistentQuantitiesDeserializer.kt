/*
 * Produces an InconsistentQuantities error from an HTTP response. The body is read in full and, if
 * present, passed along with the builder to deserializeInconsistentQuantitiesError before the
 * value is built.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.InconsistentQuantities
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InconsistentQuantitiesDeserializer : HttpDeserialize<InconsistentQuantities> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InconsistentQuantities {
        val response = call.response
        val builder = InconsistentQuantities.Builder()
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeInconsistentQuantitiesError(builder, payload)
        }
        // This runs even when the body was null, so build always sees a corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
