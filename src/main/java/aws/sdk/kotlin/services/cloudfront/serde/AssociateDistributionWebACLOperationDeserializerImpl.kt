/*
 * Checks the HTTP status first, then fills the response builder from the ETag header and, when
 * there is one, the XML body, and builds the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AssociateDistributionWebAclResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for AssociateDistributionWebACL: the ETag header and the Id and
 * WebACLArn of the body.
 */
internal class AssociateDistributionWebACLOperationDeserializer : HttpDeserializer.NonStreaming<AssociateDistributionWebAclResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateDistributionWebAclResponse {
        val response = call.response
        // A non-success status goes to throwAssociateDistributionWebAclError before any response
        // field is read.
        if (!response.status.isSuccess()) throwAssociateDistributionWebAclError(context, call, payload)
        val builder = AssociateDistributionWebAclResponse.Builder()
        // A missing ETag header leaves eTag null.
        builder.eTag = response.headers["ETag"]
        // With no payload, the body fields stay unset but the response is still corrected and
        // built.
        if (payload != null) deserializeAssociateDistributionWebACLOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
