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
 * Always throws. AccessDenied and NoSuchPublicKey become modeled exceptions, and other codes
 * become CloudFrontException carrying the service message.
 */
internal fun throwGetPublicKeyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    // The separately passed payload is attached to a copied call so the per-code deserializers can
    // read it.
    val wrappedCall: HttpCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // A null payload throws here and is caught below as a generic parse failure without error
        // details.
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

    // The parsed code and message are attached before throwing.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
