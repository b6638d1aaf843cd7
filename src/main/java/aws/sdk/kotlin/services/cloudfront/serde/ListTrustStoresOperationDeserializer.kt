/*
 * Builds a ListTrustStoresResponse from an HTTP call; any non-success status goes to
 * throwListTrustStoresError, which always throws, so the builder below runs only for successful
 * responses.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListTrustStoresResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTrustStoresOperationDeserializer : HttpDeserializer.NonStreaming<ListTrustStoresResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTrustStoresResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListTrustStoresError(context, call, payload)

        return ListTrustStoresResponse {
            // A null payload leaves the body fields unset, and correctErrors still runs on the
            // builder afterwards.
            if (payload != null) deserializeListTrustStoresOperationBody(this, payload)
            correctErrors()
        }
    }
}
