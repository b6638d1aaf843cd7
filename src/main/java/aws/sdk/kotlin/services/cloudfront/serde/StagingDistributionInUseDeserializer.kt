/*
 * Maps an HTTP error response to StagingDistributionInUse.
 * deserializeStagingDistributionInUseError fills an empty builder from the body, then
 * correctErrors is applied and the error is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StagingDistributionInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StagingDistributionInUseDeserializer : HttpDeserializer.NonStreaming<StagingDistributionInUse> {

    /**
     * Maps an error response to StagingDistributionInUse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StagingDistributionInUse {
        val response = call.response
        val builder = StagingDistributionInUse.Builder()
        // This call is skipped for a null payload, so nothing from the body reaches the builder.
        if (payload != null) {
            deserializeStagingDistributionInUseError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
