/*
 * Maps an error response to NoSuchDistribution. The payload, when present, is parsed by
 * deserializeNoSuchDistributionError into a fresh builder before it is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchDistribution
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchDistributionDeserializer : HttpDeserializer.NonStreaming<NoSuchDistribution> {

    /**
     * Maps an error response to NoSuchDistribution.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchDistribution {
        val response = call.response
        val builder = NoSuchDistribution.Builder()
        // A null payload skips parsing, and the result holds nothing from the body.
        if (payload != null) {
            deserializeNoSuchDistributionError(builder, payload)
        }
        // Called on both paths.
        builder.correctErrors()
        return builder.build()
    }
}
