/*
 * Turns a ListDistributionTenants HTTP response into a response object or a thrown error. A
 * non-success status goes to throwListDistributionTenantsError, which never returns. Otherwise the
 * body, when present, fills a builder, and correctErrors is applied to that builder before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionTenantsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDistributionTenantsOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionTenantsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionTenantsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListDistributionTenantsError(context, call, payload)
        val builder = ListDistributionTenantsResponse.Builder()
        // A null payload skips body parsing, so the builder keeps its default field values.
        payload?.let { deserializeListDistributionTenantsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
