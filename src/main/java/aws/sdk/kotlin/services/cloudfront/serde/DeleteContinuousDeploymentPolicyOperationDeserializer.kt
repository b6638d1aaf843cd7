/*
 * Maps the HTTP result of DeleteContinuousDeploymentPolicy to an empty response on success.
 * Otherwise it throws a CloudFrontException subtype chosen from the restXml error code. The
 * private helper does the parsing and dispatch. It attaches error metadata before throwing, both
 * when parsing fails and when it succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.DeleteContinuousDeploymentPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteContinuousDeploymentPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteContinuousDeploymentPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteContinuousDeploymentPolicyResponse {
        // Any status that isSuccess rejects goes straight to the throwing helper; a success status
        // falls through to the builder.
        if (!call.response.status.isSuccess()) {
            throwDeleteContinuousDeploymentPolicyError(context, call, payload)
        }
        // The response is built without reading the payload; only correctErrors runs before build.
        val builder = DeleteContinuousDeploymentPolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteContinuousDeploymentPolicyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is wrapped back into the response once, and that response is shared by
    // wrappedCall and the final metadata call.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // Both a missing payload and an unparseable one end in this catch, which throws a
    // CloudFrontException with the failure as its cause and null error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // For example, "ContinuousDeploymentPolicyInUse" is handed to
    // ContinuousDeploymentPolicyInUseDeserializer. An unrecognised code becomes a generic
    // CloudFrontException carrying errorDetails.message.
    val exception = when (errorDetails.code) {
        "NoSuchContinuousDeploymentPolicy" -> NoSuchContinuousDeploymentPolicyDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "ContinuousDeploymentPolicyInUse" -> ContinuousDeploymentPolicyInUseDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // Metadata from the response and the parsed details is attached whichever branch built the
    // exception.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}
