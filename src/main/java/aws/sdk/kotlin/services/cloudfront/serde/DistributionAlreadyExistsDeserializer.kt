/*
 * Builds a DistributionAlreadyExists error from a response body by delegating XML parsing to
 * deserializeDistributionAlreadyExistsError.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DistributionAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<DistributionAlreadyExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DistributionAlreadyExists {
        val response = call.response
        val builder = DistributionAlreadyExists.Builder()

        // The status is not checked here; with a null payload the builder stays empty and
        // correctErrors runs on it before build.
        if (payload != null) {
            deserializeDistributionAlreadyExistsError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
