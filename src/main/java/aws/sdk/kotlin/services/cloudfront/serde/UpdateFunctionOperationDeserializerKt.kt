/*
 * Maps a failed function-update response to a thrown CloudFrontException. The body is parsed as a
 * REST-XML error, and a deserializer is chosen by its code. Six codes are handled; anything else
 * becomes a generic exception with the parsed message.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateFunctionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null or unparseable payload ends here with a CloudFrontException that wraps the cause,
    // with its metadata taken from the response alone.
    val details = try {
        payload?.let {
            parseRestXmlErrorResponse(it)
        } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val e = aws.sdk.kotlin.services.cloudfront.model.CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val ex = when (details.code) {
        "NoSuchFunctionExists" -> NoSuchFunctionExistsDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "FunctionSizeLimitExceeded" -> FunctionSizeLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> aws.sdk.kotlin.services.cloudfront.model.CloudFrontException(details.message)
    } as CloudFrontException

    // Metadata is set from the wrapped response and the parsed details on whichever exception was
    // chosen, and then it is thrown, so the function returns Nothing.
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}
