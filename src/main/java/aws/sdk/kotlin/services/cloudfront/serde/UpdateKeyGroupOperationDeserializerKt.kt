/*
 * Converts a failed key group update response into a thrown exception. The body is parsed as a
 * restXml error, and its code selects a specific exception deserializer; unrecognized codes fall
 * back to a generic CloudFrontException. Error metadata from the response and the parsed details
 * is attached before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateKeyGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the already-read payload so that the copied call handed to
    // the per-code deserializers carries it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload and a parse failure both end in a generic exception whose metadata has no
    // parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
        throw e
    }

    val baseException = when (errorDetails.code) {
        "TooManyPublicKeysInKeyGroup" -> TooManyPublicKeysInKeyGroupDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "KeyGroupAlreadyExists" -> KeyGroupAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchResource" -> NoSuchResourceDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}
