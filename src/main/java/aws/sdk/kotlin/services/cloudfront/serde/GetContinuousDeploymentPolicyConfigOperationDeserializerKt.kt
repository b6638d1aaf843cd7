/*
 * Converts a failed GetContinuousDeploymentPolicyConfig response into an exception and throws it.
 * The restXml error body is parsed first, then the code chooses between the AccessDenied
 * deserializer, the NoSuchContinuousDeploymentPolicy deserializer and a generic
 * CloudFrontException. Parsed error metadata is set on the chosen exception.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetContinuousDeploymentPolicyConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call, whose response carries the payload, is what the error deserializers read.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing body is raised here so that it takes the same catch path as a malformed body.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // Null details are passed because parsing failed, so only response-level metadata is
        // attached.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchContinuousDeploymentPolicy" -> NoSuchContinuousDeploymentPolicyDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    // Unlike the parse-failure path, this attaches the parsed code and message to whichever
    // exception was chosen.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
