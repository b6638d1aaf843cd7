/*
 * Throws a CloudFrontException for a failed ListDistributionsByOriginRequestPolicyId response,
 * picking the exception type from the parsed restXml error code and setting error metadata first.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Allows the parameter call to be shadowed by the copy made below.
 */
@Suppress("NAME_SHADOWING")
internal fun throwListDistributionsByOriginRequestPolicyIdError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payload)
    val call = call.copy(response = response)

    val errorDetails = try {
        // error() throws IllegalStateException, which is caught along with any parse failure and
        // rethrown as a CloudFrontException whose metadata has no parsed details.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ex = CloudFrontException("Failed to parse response as 'restXml' error", e)
        setAseErrorMetadata(ex, call.response, null)
        throw ex
    }

    // Each cast assumes the chosen deserializer returns a CloudFrontException; an unlisted code,
    // such as NoSuchResource, gets only the parsed message.
    val cause = when (errorDetails.code) {
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, call, payload) as CloudFrontException
        "NoSuchOriginRequestPolicy" -> NoSuchOriginRequestPolicyDeserializer().deserialize(context, call, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, call, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(cause, response, errorDetails)

    throw cause
}
