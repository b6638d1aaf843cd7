/*
 * Turns a failed UpdateVpcOrigin HTTP response into a thrown CloudFrontException. The payload is
 * parsed as a restXml error to get a code. That code picks a per-error deserializer, which
 * rebuilds the typed exception from the same call and bytes. Unknown codes fall back to a plain
 * CloudFrontException that carries the parsed message. Error metadata is attached before the
 * throw, and the function never returns normally.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateVpcOriginError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewrapping the response with the payload that was already read lets the error deserializers
    // and setAseErrorMetadata read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload or an unparseable body ends here with a generic CloudFrontException whose
    // cause is the failure; its metadata gets the response but no error details.
    val errorDetails = try {
        val payload = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
        throw e
    }

    // For example, code "EntityNotFound" goes to EntityNotFoundDeserializer, while a code missing
    // from this list keeps only the parsed message.
    val ex: CloudFrontException = when (errorDetails.code) {
        "EntityLimitExceeded" -> EntityLimitExceededDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "CannotUpdateEntityWhileInUse" -> CannotUpdateEntityWhileInUseDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityAlreadyExists" -> EntityAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "IllegalUpdate" -> IllegalUpdateDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // Metadata is set after the branch is chosen, so every branch, the fallback included, carries
    // the parsed code and message along with the response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
