/*
 * Turns a GetConnectionGroup HTTP response into its response model. Any non-success status goes to
 * throwGetConnectionGroupError, which returns Nothing, so the builder code below runs only for
 * successful calls. The ETag header and the XML body fill the two fields of the model.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetConnectionGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes GetConnectionGroup response.
 */
internal class GetConnectionGroupOperationDeserializer : HttpDeserializer.NonStreaming<GetConnectionGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetConnectionGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetConnectionGroupError(context, call, payload)
        }

        val builder = GetConnectionGroupResponse.Builder()
            // The header lookup gives null when ETag is absent, which leaves eTag unset.
            builder.eTag = response.headers["ETag"]
            // An empty body leaves connectionGroup null instead of failing the call.
            if (payload != null) {
                builder.connectionGroup = deserializeConnectionGroupPayload(payload)
            }

        builder.correctErrors()
        return builder.build()
    }
}
