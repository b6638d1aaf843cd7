/*
 * Turns a failed key-group delete response into a thrown CloudFrontException. The payload is put
 * back onto the response, and the restXml error body is parsed for its error code. That code picks
 * one of four dedicated deserializers; any other code falls back to a generic exception carrying
 * the parsed message. Every path ends in a throw, and each thrown exception gets error metadata
 * from the wrapped response.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteKeyGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the payload bytes and copies the call with it, so the per-error
    // deserializers below receive a call whose response carries that body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload and any parser exception both end up here as a CloudFrontException that wraps
    // the cause, with null error details because nothing was parsed.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // For example, code "ResourceInUse" is handled by ResourceInUseDeserializer. A code that
    // matches no branch leaves the when without throwing and reaches the generic exception below.
    when (errorDetails.code) {
        "InvalidIfMatchVersion" -> {
            val ex = InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "PreconditionFailed" -> {
            val ex = PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "ResourceInUse" -> {
            val ex = ResourceInUseDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "NoSuchResource" -> {
            val ex = NoSuchResourceDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
    }
    // fallback to a generic service exception
    val ex = CloudFrontException(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
