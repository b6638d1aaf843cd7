/*
 * Turns a failed get-origin-access-identity reply into a thrown CloudFrontException. The XML error
 * body is parsed for its code, and the code picks a specific error deserializer or the generic
 * exception. Error metadata is attached before the throw, and since the function returns Nothing,
 * every path ends in a throw.
 */
@file:JvmName("GetCloudFrontOriginAccessIdentityOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetCloudFrontOriginAccessIdentityError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wrapping the response with payload gives the per-code deserializers, which receive
    // wrappedCall, the same body bytes that are parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws here and is caught below. An empty error reply therefore ends as
        // "Failed to parse response as 'restXml' error", with a cause carrying "unable to parse
        // error from empty response".
        val p = checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(p)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "NoSuchCloudFrontOriginAccessIdentity" -> NoSuchCloudFrontOriginAccessIdentityDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
