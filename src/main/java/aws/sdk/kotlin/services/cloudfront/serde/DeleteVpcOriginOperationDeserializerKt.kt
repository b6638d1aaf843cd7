/*
 * Turns a failed DeleteVpcOrigin response into a thrown exception: the restXml error body is
 * parsed for a code, that code picks one of eight typed deserializers, and error metadata is
 * attached before the throw. The Nothing return type lets callers treat the call as terminal.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteVpcOriginError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call holds the payload-backed response that every typed deserializer below
    // receives.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body throws inside the try and is rewrapped like any parse failure, with null
        // error details as metadata.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Matching is exact on the code string; for example, IllegalDelete picks its deserializer,
    // while an unknown code gives a generic CloudFrontException.
    val ex = when (errorDetails.code) {
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "CannotDeleteEntityWhileInUse" -> CannotDeleteEntityWhileInUseDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "IllegalDelete" -> IllegalDeleteDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
