/*
 * Handles the reply to a connection function deletion, with the success path and the error mapping
 * in one file. A success status returns a response built without reading the payload; any other
 * status goes to the private helper. That helper reattaches the payload, parses it as a REST-XML
 * error, converts known codes through their deserializers and throws the result after attaching
 * response metadata.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionFunctionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteConnectionFunctionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectionFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectionFunctionResponse {
        val response = call.response
        if (!response.status.isSuccess()) return throwDeleteConnectionFunctionError(context, call, payload)
        val builder = DeleteConnectionFunctionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Private to this file, so only the deserializer above calls it; its Nothing return type means
 * every path ends in a throw.
 */
private fun throwDeleteConnectionFunctionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // Here the name response holds the payload-backed copy, and that copy is what the metadata
    // step at the end receives.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload raises IllegalStateException inside the try and is reported as the parse
        // failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Each branch casts its own result to CloudFrontException, and codes are matched exactly, so
    // "EntityNotFound" uses its deserializer while "entitynotfound" falls to the generic exception
    // with the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "CannotDeleteEntityWhileInUse" -> CannotDeleteEntityWhileInUseDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}
