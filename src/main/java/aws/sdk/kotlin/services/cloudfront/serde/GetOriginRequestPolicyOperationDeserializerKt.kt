package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws. It turns a non-success restXml response into the modeled exception for its error
 * code, or into a generic CloudFrontException when the code is unknown.
 */
internal fun throwGetOriginRequestPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    // The payload arrives separately from the call. It is attached to a copied response, so the
    // per-code deserializers and the metadata see the same bytes.
    val wrappedCall: HttpCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // A null payload fails here and goes to the catch below, which gives the generic
        // parse-failure exception.
        parseRestXmlErrorResponse(checkNotNull(payload) { "unable to parse error from empty response" })
    } catch (ex: Exception) {
        // we were unable to parse the error response, throw a generic service exception with the
        // status code for context but preserve the original exception in case they want to inspect it.
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Valid response and matching shape found, attempt to deserialize into the exception shape it represents
    val exception = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchOriginRequestPolicy" -> NoSuchOriginRequestPolicyDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    // This adds the error code, message and response details to whichever exception was chosen.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
