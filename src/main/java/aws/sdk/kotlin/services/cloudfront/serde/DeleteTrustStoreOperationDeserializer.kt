/*
 * Turns a successful DeleteTrustStore response into an empty response model and sends every other
 * status to throwDeleteTrustStoreError.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteTrustStoreResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTrustStoreOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTrustStoreResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTrustStoreResponse {
        // Since that function returns Nothing, the builder below is reached only after a success
        // status.
        if (!call.response.status.isSuccess()) throwDeleteTrustStoreError(context, call, payload)
        val builder = DeleteTrustStoreResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
