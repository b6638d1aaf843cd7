/*
 * Builds a ListVpcOriginsResponse from an HTTP call; any non-success status first goes to
 * throwListVpcOriginsError, which always throws.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListVpcOriginsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListVpcOriginsOperationDeserializer : HttpDeserializer.NonStreaming<ListVpcOriginsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVpcOriginsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListVpcOriginsError(context, call, payload)

        return ListVpcOriginsResponse {
            // The whole payload is parsed as the VpcOriginList rather than read field by field,
            // and with a null payload vpcOriginList stays unset.
            if (payload != null) this.vpcOriginList = deserializeVpcOriginListPayload(payload)
            correctErrors()
        }
    }
}
