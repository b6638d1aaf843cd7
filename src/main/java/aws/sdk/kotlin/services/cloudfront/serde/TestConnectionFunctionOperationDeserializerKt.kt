/*
 * Turns a failed test-connection-function response into a thrown CloudFrontException. The payload
 * is parsed as a restXml error to get a code. That code picks a per-error deserializer, which
 * builds the matching exception from the same wrapped call. Metadata is then attached and the
 * exception thrown, so the function never returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTestConnectionFunctionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and lands in the catch, giving the same parse-failure
        // exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // No error details exist yet, so null is passed in their place.
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Any code not listed below falls back to a plain CloudFrontException that carries only the
    // parsed message.
    val ex: CloudFrontException = when (errorDetails.code) {
        "TestFunctionFailed" -> TestFunctionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // Attaches the response and the parsed error details to the exception, whichever branch built
    // it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
