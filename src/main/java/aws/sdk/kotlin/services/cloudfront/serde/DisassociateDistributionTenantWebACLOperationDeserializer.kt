/*
 * Builds a DisassociateDistributionTenantWebAclResponse from an HTTP call. Non-success statuses
 * are sent down the error path first; otherwise the response is filled from a header and, when a
 * body is present, from the body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DisassociateDistributionTenantWebAclResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for DisassociateDistributionTenantWebACL: the ETag header and the Id
 * of the body.
 */
internal class DisassociateDistributionTenantWebACLOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateDistributionTenantWebAclResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateDistributionTenantWebAclResponse {
        val response = call.response
        // The status is checked before the builder is created, so error bodies go to the error
        // function rather than being parsed here.
        if (!response.status.isSuccess()) throwDisassociateDistributionTenantWebAclError(context, call, payload)
        val builder = DisassociateDistributionTenantWebAclResponse.Builder()
        // A missing ETag header leaves eTag null.
        builder.eTag = response.headers["ETag"]
        if (payload != null) deserializeDisassociateDistributionTenantWebACLOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
