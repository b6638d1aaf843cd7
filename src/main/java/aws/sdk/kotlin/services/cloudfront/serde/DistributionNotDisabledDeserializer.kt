/*
 * Turns an HTTP error response into a DistributionNotDisabled error. When a body is present, its
 * XML fills the builder; otherwise the error is built with no fields set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionNotDisabled
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserialize an instance of [DistributionNotDisabled] from an HTTP response.
 */
public class DistributionNotDisabledDeserializer : HttpDeserializer.NonStreaming<DistributionNotDisabled> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DistributionNotDisabled {
        val response = call.response
        val builder = DistributionNotDisabled.Builder()
        if (payload != null) {
            deserializeDistributionNotDisabledError(builder, payload)
        }
        // Runs on both paths, so a response without a body still goes through correction before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
