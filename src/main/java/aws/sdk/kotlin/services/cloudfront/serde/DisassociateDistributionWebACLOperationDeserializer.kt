/*
 * Converts a CloudFront disassociate-web-ACL response for a distribution into a response object:
 * error statuses are rethrown as exceptions, while success takes eTag from the ETag header and Id
 * from the XML body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DisassociateDistributionWebAclResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateDistributionWebACLOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateDistributionWebAclResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateDistributionWebAclResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call never returns, so the builder code below runs only for success statuses.
            throwDisassociateDistributionWebAclError(context, call, payload)
        }

        val builder = DisassociateDistributionWebAclResponse.Builder()

        with(response) {
            builder.eTag = headers["ETag"]
        }

        if (payload != null) {
            deserializeDisassociateDistributionWebACLOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
