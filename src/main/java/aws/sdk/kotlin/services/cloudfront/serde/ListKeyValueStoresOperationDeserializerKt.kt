/*
 * Raises the exception for a failed key-value-store listing. It parses the restXml error body,
 * chooses an exception by error code, attaches the wrapped HTTP response and the parsed details,
 * and throws. Its return type is Nothing, so the calling deserializer never continues past the
 * call.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@OptIn(ExperimentalStdlibApi::class)
internal fun throwListKeyValueStoresError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is already consumed, so it is rewrapped into the response; the code-specific
    // deserializers below receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An empty or unparseable body yields a generic CloudFrontException that carries the cause and
    // has metadata with null error details.
    val errorDetails = try {
        payload?.let {
            parseRestXmlErrorResponse(it)
        } ?: throw IllegalStateException("unable to parse error from empty response")
    } catch (ex: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        }
    }
    val httpResp = wrappedResponse

    // Three codes map to their own deserializers, each given the wrapped call and the raw payload,
    // and each result is cast to CloudFrontException. Any other code gives a generic
    // CloudFrontException with the parsed message.
    val ex = when (errorDetails.code) {
    
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is attached after the when, so specific and generic exceptions alike carry the
    // response and error details.
    ex.setAseErrorMetadata(httpResp, errorDetails)
    throw ex
}
