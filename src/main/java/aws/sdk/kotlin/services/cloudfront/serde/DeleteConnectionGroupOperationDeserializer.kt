/*
 * Turns the HTTP result of a DeleteConnectionGroup call into a response or a thrown
 * CloudFrontException. deserialize checks the status first. On failure,
 * throwDeleteConnectionGroupError parses the restXml error body, picks a typed exception by its
 * error code, attaches the error metadata and throws it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteConnectionGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectionGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectionGroupResponse {
        // The throw helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) {
            throwDeleteConnectionGroupError(context, call, payload)
        }
        // On success, nothing is read from the headers or the payload; the response is built
        // empty.
        val builder = DeleteConnectionGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteConnectionGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The per-code deserializers receive wrappedCall, a copy of the call carrying the
    // payload-based response rather than the original one.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload throws IllegalStateException inside the try. The catch below turns both
        // that and any parse failure into a CloudFrontException that keeps the cause, with
        // metadata but no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The parsed code selects the deserializer. For example, "EntityNotFound" goes to
    // EntityNotFoundDeserializer, whose result must be a CloudFrontException for the cast to
    // succeed. Any code not listed falls back to a plain CloudFrontException with the parsed
    // message.
    val exception = when (errorDetails.code) {
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "ResourceNotDisabled" -> ResourceNotDisabledDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "CannotDeleteEntityWhileInUse" -> CannotDeleteEntityWhileInUseDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // Metadata is set from the same response passed to the specific deserializers, now with the
    // parsed errorDetails.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}
