package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.DeleteOriginRequestPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteOriginRequestPolicyOperationDeserializer : HttpDeserialize<DeleteOriginRequestPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteOriginRequestPolicyResponse {
        val builder = DeleteOriginRequestPolicyResponse.Builder()
        val response = call.response
        // Any non-success status throws here, so the build below only runs on success.
        if (!response.status.isSuccess()) {
            throwDeleteOriginRequestPolicyError(context, call)
        }

        // Nothing is read from a successful response.
        return builder.apply{ correctErrors() }.build()
    }
}
