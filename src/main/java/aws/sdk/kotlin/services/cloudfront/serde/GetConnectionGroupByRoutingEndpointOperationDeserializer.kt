/*
 * Turns the reply of the get-connection-group-by-routing-endpoint call into a response object.
 * Non-success statuses go to throwGetConnectionGroupByRoutingEndpointError, which never returns,
 * so the builder is filled only for success replies.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetConnectionGroupByRoutingEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetConnectionGroupByRoutingEndpointOperationDeserializer : HttpDeserializer.NonStreaming<GetConnectionGroupByRoutingEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetConnectionGroupByRoutingEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetConnectionGroupByRoutingEndpointError(context, call, payload)
        val builder = GetConnectionGroupByRoutingEndpointResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // An absent body leaves connectionGroup null, while the ETag header is still copied.
        payload?.let {
            builder.connectionGroup = deserializeConnectionGroupPayload(it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
