/*
 * Converts a failed cache policy deletion into a thrown CloudFrontException. The payload is
 * reattached to the response and parsed as a REST-XML error, and its error code picks a matching
 * error deserializer; codes not listed fall back to a plain CloudFrontException carrying the
 * parsed message.
 */
@file:JvmName("DeleteCachePolicyOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteCachePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws IllegalStateException here, which the catch below turns into the
        // same parse-failure exception as malformed XML, with no parsed error details attached.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val cause = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(cause, wrappedCall.response, null)
        throw cause
    }
    // Matching is by exact code string: "NoSuchCachePolicy" goes to its own deserializer, while an
    // unlisted code such as "Throttling" becomes a plain CloudFrontException.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "CachePolicyInUse" -> CachePolicyInUseDeserializer().deserialize(context, wrappedCall, payload)
        "IllegalDelete" -> IllegalDeleteDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchCachePolicy" -> NoSuchCachePolicyDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    val baseEx = ex as CloudFrontException
    setAseErrorMetadata(baseEx, wrappedResponse, errorDetails)
    throw baseEx
}
