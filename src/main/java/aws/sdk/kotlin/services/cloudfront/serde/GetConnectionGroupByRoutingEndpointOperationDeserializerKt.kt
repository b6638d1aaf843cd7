/*
 * Converts a failed get-connection-group-by-routing-endpoint reply into a thrown
 * CloudFrontException. The parsed XML error code selects the AccessDenied or EntityNotFound
 * deserializer. Any other code gives a generic exception with the parsed message.
 */
@file:JvmName("GetConnectionGroupByRoutingEndpointOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetConnectionGroupByRoutingEndpointError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wrapping the response with payload gives the per-code deserializers, called with
    // wrappedCall, the same body bytes that are parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws here and is caught below. The empty reply then surfaces as a
        // generic CloudFrontException whose cause holds that message.
        val p = checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(p)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, the specific ones included, using the
    // parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
