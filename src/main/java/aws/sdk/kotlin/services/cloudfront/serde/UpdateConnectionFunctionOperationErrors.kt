@file:JvmName("UpdateConnectionFunctionOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Converts a failed UpdateConnectionFunction response into a thrown exception. The payload is
 * reattached to a copy of the call, parsed as a REST-XML error, and its code dispatched to one of
 * seven specific deserializers. Every other code becomes a generic CloudFrontException. Both the
 * parse-failure path and the normal path attach AWS error metadata before throwing.
 */
internal fun throwUpdateConnectionFunctionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy built here lets each deserializer read the body from the same bytes that were
    // parsed for details.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        // An empty error response fails this check and is reported as a parse failure, with the
        // check's message kept as the cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, code "EntitySizeLimitExceeded" maps to its own deserializer, whereas
    // "MissingBody" is not listed for this operation and falls to the generic exception.
    val err = when (details.code) {
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "EntitySizeLimitExceeded" -> EntitySizeLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(details.message)
    }
    // The parsed details are attached here, so the error code and message stay on the thrown
    // exception.
    setAseErrorMetadata(err, wrappedResponse, details)
    throw err
}
