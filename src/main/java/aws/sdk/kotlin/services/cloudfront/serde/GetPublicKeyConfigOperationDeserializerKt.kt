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
 * Always throws. Error codes AccessDenied and NoSuchPublicKey map to their modeled exceptions, and
 * any other code falls back to CloudFrontException with the service message.
 */
internal fun throwGetPublicKeyConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    // The payload is passed separately, so it is attached to a copy of the response and call for
    // the per-code deserializers.
    val wrappedCall: HttpCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // A null or unparsable payload ends in the catch, and that exception carries response
        // metadata but no error details.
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
        "NoSuchPublicKey" -> NoSuchPublicKeyDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    // The code and message go onto the exception only after a successful parse.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
