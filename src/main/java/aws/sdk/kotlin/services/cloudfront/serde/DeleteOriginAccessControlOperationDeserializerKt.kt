package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Parses an HTTP error response and throws an appropriate exception based on the error code
 * @param context the execution context
 * @param call the HTTP call
 * @param payload the response body, already read
 */
internal fun throwDeleteOriginAccessControlError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Later parsing goes through wrappedResponse and wrappedCall, which carry the bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        val cause = "unable to parse error from empty response"
        // An empty body fails here and is caught below, so it is reported as a parse failure like
        // any malformed XML.
        checkNotNull(payload) { cause }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val msg = "Failed to parse response as 'restXml' error"
        val exception = CloudFrontException(msg, ex)
        // Error details are null because parsing failed, but the response is still attached to the
        // exception.
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }
    // Unrecognised error codes fall back to a plain CloudFrontException holding the parsed
    // message.
    val exception: CloudFrontException = when (errorDetails.code) {
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchOriginAccessControl" -> NoSuchOriginAccessControlDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "OriginAccessControlInUse" -> OriginAccessControlInUseDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // Every exception thrown after a successful parse, including the fallback, gets the response
    // and parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
