/*
 * Converts the HTTP result of a trust store update into an UpdateTrustStoreResponse. Non-success
 * statuses go to throwUpdateTrustStoreError; otherwise the ETag header and the XML trust store
 * body are read.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateTrustStoreResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTrustStoreOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTrustStoreResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTrustStoreResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateTrustStoreError(context, call, payload)
        }
        val builder = UpdateTrustStoreResponse.Builder()

        builder.eTag = response.headers["ETag"]

        // The trust store is parsed only when a body was received; otherwise it stays unset while
        // eTag may still be filled.
        if (payload != null) {
            builder.trustStore = deserializeTrustStorePayload(payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
