/*
 * Reads the ListResponseHeadersPolicies reply. A non-success status goes to
 * throwListResponseHeadersPoliciesError, which never returns. Otherwise any XML body is parsed
 * into the policy list and the response is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListResponseHeadersPoliciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListResponseHeadersPoliciesOperationDeserializer : HttpDeserializer.NonStreaming<ListResponseHeadersPoliciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListResponseHeadersPoliciesResponse {
        if (!call.response.status.isSuccess()) {
            throwListResponseHeadersPoliciesError(context, call, payload)
        }
        val builder = ListResponseHeadersPoliciesResponse.Builder()

        // A null payload leaves responseHeadersPolicyList unset and raises no exception at this
        // point.
        if (payload != null) {
            builder.responseHeadersPolicyList = deserializeResponseHeadersPolicyListPayload(payload)
        }

        // correctErrors runs on the builder before build, whether or not the list was filled in.
        builder.correctErrors()
        return builder.build()
    }
}
