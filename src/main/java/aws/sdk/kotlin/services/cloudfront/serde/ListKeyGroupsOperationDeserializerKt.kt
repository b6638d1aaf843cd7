/*
 * Converts a failed key-group listing response into a thrown CloudFrontException. The body is
 * parsed as a restXml error, and its code selects the exception type. The wrapped HTTP response
 * and the parsed details are then attached as metadata.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@OptIn(ExperimentalStdlibApi::class)
internal fun throwListKeyGroupsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is rewrapped with the payload that was already read, so the specific
    // deserializer and the metadata step below can use the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload and a parse failure both end in a generic CloudFrontException that carries
    // the cause, with metadata set and no error details.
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

    // "InvalidArgument" is the only code with its own deserializer here. Any other code yields a
    // plain CloudFrontException holding the parsed message.
    val ex = when (errorDetails.code) {
    
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(httpResp, errorDetails)
    throw ex
}
