/*
 * Turns a DeleteAnycastIpList response into its model or an exception. A success status gives an
 * empty response model. Any other status goes to throwDeleteAnycastIpListError, which parses the
 * restXml error body, picks the modeled exception for its error code and throws it with the
 * response metadata attached.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for DeleteAnycastIpList; a success has no body to read.
 */
internal class DeleteAnycastIpListOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAnycastIpListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAnycastIpListResponse {
        // The thrower returns Nothing, so a failing status never reaches the builder.
        if (!call.response.status.isSuccess()) throwDeleteAnycastIpListError(context, call, payload)
        val builder = DeleteAnycastIpListResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteAnycastIpListError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the payload; the copied call keeps the request and swaps in
    // this response for the error deserializers below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails checkNotNull, and the catch below turns it, like any parse failure,
        // into a CloudFrontException with no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // For example, code EntityNotFound is read by EntityNotFoundDeserializer, while an unlisted
    // code such as Throttling falls to a plain CloudFrontException carrying the service message.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "CannotDeleteEntityWhileInUse" -> CannotDeleteEntityWhileInUseDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "IllegalDelete" -> IllegalDeleteDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata comes from the wrapped response, the one that holds the payload, together with the
    // parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
