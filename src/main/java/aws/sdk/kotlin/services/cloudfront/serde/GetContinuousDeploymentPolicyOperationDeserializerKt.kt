/*
 * Converts a failed GetContinuousDeploymentPolicy response into a thrown exception. The body is
 * parsed as a restXml error; AccessDenied and NoSuchContinuousDeploymentPolicy get their own
 * deserializers, and other codes get a generic CloudFrontException. The parsed metadata is
 * attached before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetContinuousDeploymentPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Error deserializers receive this copy of the call, whose response has the payload attached.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null body is turned into an exception here, so it is reported the same way as
        // unparseable XML.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // Only the response is available for metadata here, since no error details were parsed.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // An unrecognized code falls to the generic branch and keeps the server's message.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchContinuousDeploymentPolicy" -> NoSuchContinuousDeploymentPolicyDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    // The parsed code and message are attached to whichever exception the code selected.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
