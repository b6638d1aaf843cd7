/*
 * Throws a CloudFrontException for a failed origin access identity deletion, choosing a specific
 * error deserializer from the parsed REST-XML error code and otherwise falling back to a generic
 * exception with the parsed message. If the payload is null or cannot be parsed, a generic
 * exception with the parse failure as its cause is thrown instead, and its metadata has no parsed
 * error details.
 */
@file:JvmName("DeleteCloudFrontOriginAccessIdentityOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteCloudFrontOriginAccessIdentityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // checkNotNull throws inside the try, so an empty payload follows the same path as
        // malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val cause = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(cause, wrappedCall.response, null)
        throw cause
    }
    // "CloudFrontOriginAccessIdentityInUse" maps to its in-use error, whereas an unlisted code
    // such as "InternalError" yields a plain CloudFrontException.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "CloudFrontOriginAccessIdentityInUse" -> CloudFrontOriginAccessIdentityInUseDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchCloudFrontOriginAccessIdentity" -> NoSuchCloudFrontOriginAccessIdentityDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    val baseEx = ex as CloudFrontException
    setAseErrorMetadata(baseEx, wrappedResponse, errorDetails)
    throw baseEx
}
