/*
 * Turns a failed key-value-store delete response into a thrown CloudFrontException. The payload is
 * put back onto the response, and the restXml error body is parsed for its code. Six known codes
 * map to their own deserializers; other codes fall back to a generic exception with the parsed
 * message. The when only chooses the exception, and metadata is attached and thrown once after it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteKeyValueStoreError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload raises IllegalStateException through error(). It is caught below together
    // with parser failures, so both surface as the same CloudFrontException with null error
    // details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // For example, code "EntityNotFound" yields EntityNotFoundDeserializer's result cast to
    // CloudFrontException, and any unlisted code takes the else branch.
    val ex = when (errorDetails.code) {
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "CannotDeleteEntityWhileInUse" -> CannotDeleteEntityWhileInUseDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        // fallback to a generic service exception
        else -> CloudFrontException(errorDetails.message)
    }
    // Here the metadata uses the parsed details, unlike the parse-failure path, which passes null.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
