/*
 * Raises the exception for a failed GetResponseHeadersPolicy call. It parses the restXml error
 * body and maps AccessDenied and NoSuchResponseHeadersPolicy to their own deserializers. Any other
 * code becomes a generic CloudFrontException carrying the parsed message, and error metadata is
 * then attached.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetResponseHeadersPolicyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copied call carries a response that holds the payload, and this copy is what the
    // code-specific deserializers are given.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val ex = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ce = CloudFrontException("Failed to parse response as 'restXml' error", e)
        setAseErrorMetadata(ce, wrappedCall.response, null)
        throw ce
    }

    val errorDetails = ex
    // For example, the code "Throttling" matches neither named branch, so it yields a plain
    // CloudFrontException.
    val mappedException = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchResponseHeadersPolicy" -> NoSuchResponseHeadersPolicyDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(mappedException, wrappedResponse, errorDetails)
    throw mappedException
}
