/*
 * Turns a failed ListVpcOrigins call into a thrown exception. The payload is parsed as a restXml
 * error. A missing or unparseable body gives a generic CloudFrontException with no error details.
 * The codes InvalidArgument, EntityNotFound, AccessDenied and UnsupportedOperation each go to
 * their own deserializer, and any other code gives a CloudFrontException carrying the parsed
 * message. Every exception thrown here gets error metadata taken from the wrapped response.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwListVpcOriginsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // error throws an IllegalStateException, which the catch below converts, so an empty error
        // body is reported as a parse failure.
        if (payload == null) error("unable to parse error from empty response")
        val errorDetails = parseRestXmlErrorResponse(payload)
        errorDetails
    } catch (e: Exception) {
        val ex = CloudFrontException("Failed to parse response as 'restXml' error", e)
        ex.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        throw ex
    }

    // Codes are matched exactly and case-sensitively, so "accessDenied" would fall through to the
    // generic exception.
    when (errorDetails.code) {
            "InvalidArgument" -> {
                val ex = InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
                throw ex
            }
            "EntityNotFound" -> {
                val ex = EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
                throw ex
            }
            "AccessDenied" -> {
                val ex = AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
                throw ex
            }
            "UnsupportedOperation" -> {
                val ex = UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
                throw ex
            }
    }


    // This point is reached only when no branch above has thrown.
    val ex = CloudFrontException(errorDetails.message)
        ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
        throw ex
}
