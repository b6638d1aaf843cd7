/*
 * Turns a failed key value store update response into a thrown exception. The payload is parsed as
 * a restXml error whose code picks one of six exception deserializers; any other code yields a
 * generic CloudFrontException carrying the parsed message. Parsed details and response data are
 * recorded on the exception through setAseErrorMetadata before it is thrown.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateKeyValueStoreError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // checkNotNull turns a missing body into an IllegalStateException, which the catch below wraps
    // like any other parse failure, so an empty error response still yields a CloudFrontException.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
        throw e
    }

    val baseException = when (errorDetails.code) {
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}
