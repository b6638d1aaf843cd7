/*
 * Converts a failed UpdateConnectionGroup response into a thrown exception. It first parses the
 * restXml error body to get an error code, then uses that code to choose a specific error
 * deserializer. Error metadata from the response is attached to whichever exception results before
 * it is thrown.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateConnectionGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The specific deserializers get a call whose response is rebuilt around the already-read
    // payload, because the original response may no longer provide the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws here inside the try, so it becomes the same "Failed to parse"
        // CloudFrontException as malformed XML, with the IllegalStateException as its cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // With no parsed details, metadata is set with null so only the response side, such as
        // status and headers, is recorded.
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The match is an exact string comparison. For example, a code of "ResourceInUse" uses
    // ResourceInUseDeserializer, while an unknown code such as "Throttling" falls to a plain
    // CloudFrontException carrying the parsed message.
    val e = when (errorDetails.code) {
        "EntityLimitExceeded" -> EntityLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "EntityAlreadyExists" -> EntityAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is applied after the when expression, so both specific and generic exceptions get
    // the parsed code and message.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
