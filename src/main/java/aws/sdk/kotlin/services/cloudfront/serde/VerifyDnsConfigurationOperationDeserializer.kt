/*
 * Maps an HTTP call for VerifyDnsConfiguration to a response object. Non-success statuses go to
 * throwVerifyDnsConfigurationError, which always throws. Otherwise any XML body fills a builder,
 * which is then built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VerifyDnsConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class VerifyDnsConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<VerifyDnsConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): VerifyDnsConfigurationResponse {
        if (!call.response.status.isSuccess()) throwVerifyDnsConfigurationError(context, call, payload)

        val builder = VerifyDnsConfigurationResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing.
        payload?.let { deserializeVerifyDnsConfigurationOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
