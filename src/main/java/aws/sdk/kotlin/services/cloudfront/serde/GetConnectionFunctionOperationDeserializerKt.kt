/*
 * Converts a failed get-connection-function reply into a thrown CloudFrontException. The parsed
 * XML error code chooses among three specific deserializers or a generic exception carrying the
 * parsed message. Error metadata is attached before the throw.
 */
@file:JvmName("GetConnectionFunctionOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetConnectionFunctionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Any parse failure, including a null payload rejected by checkNotNull, is rethrown as a
    // generic CloudFrontException. That exception keeps the original as its cause and gets
    // metadata without error details.
    val errorDetails = try {
        val p = checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(p)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // For example, code "EntityNotFound" goes to EntityNotFoundDeserializer. Any code not listed
    // here becomes a plain CloudFrontException holding the body's message.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
